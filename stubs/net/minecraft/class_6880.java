// Stand-in for the game's Holder.
package net.minecraft;

public class class_6880<T> {}
