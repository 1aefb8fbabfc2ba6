// Stand-in for the game's BlockPos: a value (x, y, z), so equal positions are equal map keys.
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
    public String toString() { return "(" + method_10263 + ", " + method_10264 + ", " + method_10260 + ")"; }
}
