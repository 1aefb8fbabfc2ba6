// Stand-in for the game's Blocks.
package net.minecraft;

public class class_2246 {
    /**
     * Plain objects here, while the game's Blocks are registered.
     */
    public static final class_2248 field_10124 = new class_2248("air", class_3612.field_15906);
    public static final class_2248 field_10340 = new class_2248("stone", class_3612.field_15906);
    public static final class_2248 field_10382 = new class_2248("water", class_3612.field_15910);
}
