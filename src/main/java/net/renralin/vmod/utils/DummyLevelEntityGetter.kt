package net.renralin.vmod.utils

import net.minecraft.class_5577

// Holds no entities
class DummyLevelEntityGetter<T>: class_5577<T>
