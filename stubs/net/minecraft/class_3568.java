// Stand-in for the game's LevelLightEngine.
package net.minecraft;

public abstract class class_3568 {
    public abstract int method_22363(class_2338 pos, int skyDarken);
}
