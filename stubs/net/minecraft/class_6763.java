// Stand-in for the game's TickContainerAccess.
package net.minecraft;

public interface class_6763<T> {}
