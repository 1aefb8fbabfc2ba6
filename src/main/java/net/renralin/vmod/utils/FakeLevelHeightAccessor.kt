package net.renralin.vmod.utils

import net.minecraft.class_5539

// No sections: height 0, starting at 0
class FakeLevelHeightAccessor: class_5539 {
    override fun method_31605(): Int { return 0 }
    override fun method_31607(): Int { return 0 }
}
