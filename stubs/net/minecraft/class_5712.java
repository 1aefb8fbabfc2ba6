// Stand-in for the game's GameEvent.
package net.minecraft;

public class class_5712 {
    // Context
    public static class class_7397 {}
}
