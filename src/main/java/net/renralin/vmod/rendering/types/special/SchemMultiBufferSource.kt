package net.renralin.vmod.rendering.types.special

import net.minecraft.class_1921
import net.minecraft.class_4588
import net.minecraft.class_4597

// Records what is drawn into it: one FakeBufferBuilder per render type, kept to be replayed
class SchemMultiBufferSource: class_4597 {
    val buffers: MutableMap<class_1921, FakeBufferBuilder> = HashMap()

    override fun getBuffer(renderType: class_1921): class_4588 {
        return buffers.getOrPut(renderType) { FakeBufferBuilder(this) }
    }
}
