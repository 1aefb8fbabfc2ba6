/*
 * Checks the platform target and the chat type ids, and that a superglue entity's position
 * survives saving to a tag and loading into a fresh entity.
 */
package net.renralin.vmod.compat

import architectury_inject_VMod_common_133cd5fad7e945358ba69e11becf8893_9cae47222087b040b54f24a66aea830f80b6a1c15ebba34de4d6716109221d8dVMod130devjar.PlatformMethods
import com.simibubi.create.content.contraptions.glue.SuperGlueEntity
import net.minecraft.class_2487
import net.renralin.universal.ChatType
import net.renralin.vmod.compat.schem.fabric.CreateSuperglueCompatPlatformUtilsImpl
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class CompatTest {
    @Test
    fun `the platform and the chat ids are named`() {
        assertEquals("forge", PlatformMethods.getCurrentTarget())
        assertEquals(listOf<Byte>(0, 2), listOf(ChatType.CHAT, ChatType.GAME_INFO))
    }

    @Test
    fun `a superglue entity saved to a tag loads back into another`() {
        val glue = SuperGlueEntity()
        // Fractional and negative values must come back exactly, so nothing may round them or drop
        // the sign.
        glue.method_5814(1.5, -2.0, 3.25)
        val tag = class_2487()
        CreateSuperglueCompatPlatformUtilsImpl.saveToTag(glue, tag)
        // A second entity, so the check cannot pass by reading glue's own position.
        val loaded = SuperGlueEntity()
        CreateSuperglueCompatPlatformUtilsImpl.loadFromTag(loaded, tag)
        assertEquals(listOf(1.5, -2.0, 3.25), listOf(loaded.method_23317(), loaded.method_23318(), loaded.method_23321()))
    }
}
