// Stand-in for the game's FluidState.
package net.minecraft;

public class class_3610 {
    private final class_3611 fluid;

    public class_3610(class_3611 fluid) { this.fluid = fluid; }

    public String toString() { return fluid.toString(); }
}
