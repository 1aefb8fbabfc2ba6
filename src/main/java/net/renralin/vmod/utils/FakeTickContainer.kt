package net.renralin.vmod.utils

import net.minecraft.class_6763

// Holds no ticks
class FakeTickContainer<T>: class_6763<T>
