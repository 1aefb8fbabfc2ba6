// Stand-in for the game's RecipeManager.
package net.minecraft;

public class class_1863 {}
