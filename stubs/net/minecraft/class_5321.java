// Stand-in for the game's ResourceKey.
package net.minecraft;

public class class_5321<T> {}
