// Stand-in for the game's ChunkSource.
package net.minecraft;

public abstract class class_2802 {
    public abstract class_2791 method_12121(int x, int z, class_2806 status, boolean load);
    public abstract class_3568 method_12130();
    public abstract class_1922 method_16399();
}
