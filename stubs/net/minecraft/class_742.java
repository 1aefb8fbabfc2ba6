// Stand-in for the game's AbstractClientPlayer.
package net.minecraft;

public class class_742 {}
