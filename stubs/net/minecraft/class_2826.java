// Stand-in for the game's LevelChunkSection.
package net.minecraft;

public class class_2826 {}
