// Stand-in for the game's MapItemSavedData.
package net.minecraft;

public class class_22 {}
