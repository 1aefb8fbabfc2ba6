// Stand-in for the game's BlockState: its block and that block's fluid.
package net.minecraft;

public class class_2680 {
    private final class_2248 block;

    public class_2680(class_2248 block) { this.block = block; }

    public class_2248 method_26204() { return block; }
    public boolean method_31709() { return block instanceof class_2343; }
    public class_3610 method_26227() { return block.fluid.method_15785(); }

    public String toString() { return block.toString(); }
}
