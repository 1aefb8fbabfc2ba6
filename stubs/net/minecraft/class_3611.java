// Stand-in for the game's Fluid.
package net.minecraft;

public class class_3611 {
    private final String name;
    private final class_3610 defaultState = new class_3610(this);

    public class_3611(String name) { this.name = name; }

    public class_3610 method_15785() { return defaultState; }

    public String toString() { return name; }
}
