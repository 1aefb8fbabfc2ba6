// Stand-in for the game's FeatureFlagSet.
package net.minecraft;

public class class_7699 {
    public static class_7699 method_45397() { return new class_7699(); }
}
