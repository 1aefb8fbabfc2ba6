// Stand-in for the game's RenderType, a value.
package net.minecraft;

public class class_1921 {}
