// Stand-in for the game's LevelEntityGetter.
package net.minecraft;

public interface class_5577<T> {}
