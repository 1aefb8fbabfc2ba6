package net.renralin.vmod.utils

import net.minecraft.class_2338
import net.minecraft.class_3568

// Every position is fully lit
class SchemLightEngine: class_3568() {
    override fun method_22363(pos: class_2338, skyDarken: Int): Int { return 15 }
}
