// Stand-in for the game's LevelTickAccess.
package net.minecraft;

public interface class_6756<T> {}
