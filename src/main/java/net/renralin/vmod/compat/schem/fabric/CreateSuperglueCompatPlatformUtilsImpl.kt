/*
 * Passes a SuperGlueEntity and a tag straight to the entity's own method_5662 or method_5651
 * through static functions.
 */
package net.renralin.vmod.compat.schem.fabric

import com.simibubi.create.content.contraptions.glue.SuperGlueEntity
import net.minecraft.class_2487

object CreateSuperglueCompatPlatformUtilsImpl {
    @JvmStatic
    fun saveToTag(entity: SuperGlueEntity, tag: class_2487) {
        entity.method_5662(tag)
    }

    @JvmStatic
    fun loadFromTag(entity: SuperGlueEntity, tag: class_2487) {
        entity.method_5651(tag)
    }
}
