// Stand-in for the Create mod's SuperGlueEntity: an entity.
package com.simibubi.create.content.contraptions.glue;

import net.minecraft.class_1297;

public class SuperGlueEntity extends class_1297 {}
