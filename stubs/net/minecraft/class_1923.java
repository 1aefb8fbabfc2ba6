// Stand-in for the game's ChunkPos.
package net.minecraft;

public class class_1923 {
    public class_1923(int x, int z) {}
}
