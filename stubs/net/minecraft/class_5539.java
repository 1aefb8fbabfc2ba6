// Stand-in for the game's LevelHeightAccessor.
package net.minecraft;

public interface class_5539 {
    int method_31605();
    int method_31607();
}
