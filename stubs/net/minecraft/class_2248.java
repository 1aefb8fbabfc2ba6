// Stand-in for the game's Block.
package net.minecraft;

public class class_2248 {
    private final String name;
    final class_3611 fluid;
    /**
     * One state only here, while the game's Block can have many.
     */
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(String name, class_3611 fluid) {
        this.name = name;
        this.fluid = fluid;
    }

    public class_2680 method_9564() { return defaultState; }

    public String toString() { return name; }
}
