/*
 * Checks that the source keeps one FakeBufferBuilder per render type, that a builder records
 * vertices from chained calls and from the bulk call and replays them through each vertex's chosen
 * matrix, and that clear empties it and restores white as the default colour.
 */
package net.renralin.vmod.rendering.types.special

import java.awt.Color
import net.minecraft.class_1921
import net.renralin.vmod.rendering.types.special.FakeBufferBuilder.Vertex
import org.joml.Matrix4f
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class FakeBufferBuilderTest {
    @Test
    fun `a buffer from the source records what is drawn and replays it through the vertex's matrix`() {
        val source = SchemMultiBufferSource()
        val type = class_1921()
        val builder = source.getBuffer(type) as FakeBufferBuilder
        assertSame(builder, source.getBuffer(type))
        assertSame(builder, source.buffers[type])

        // The next vertex sets no colour of its own, so it takes this default: 51, 102 and 153
        // become 0.2, 0.4 and 0.6, and alpha 255 is expected as 0.5.
        builder.method_22901(51, 102, 153, 255)
        builder.method_22912(1.0, 2.0, 3.0)!!.method_22913(0.25f, 0.5f)!!.method_22917(0, 10)!!.method_22921(240, 176)!!.method_22914(0f, 1f, 0f)!!.method_1344()
        builder.method_35666()
        builder.method_22912(0.0, 0.0, 0.0)!!.method_1336(255, 0, 0, 128)!!.method_1344()
        // Index 1 selects the second matrix on replay, which moves the bulk-call vertex from x 1
        // to x 11.
        builder.vertexMatrixIndex = 1
        builder.method_23919(1f, 1f, 1f, 0f, 1f, 0f, 1f, 0f, 0f, 0, 0, 0f, 0f, 1f)

        val replayed = FakeBufferBuilder(SchemMultiBufferSource())
        builder.apply(replayed, listOf(Matrix4f(), Matrix4f().translation(10f, 0f, 0f)))
        assertEquals(listOf(
            // light and overlay packed as the game packs them: u | (v << 16)
            Vertex(1f, 2f, 3f, 0.2f, 0.4f, 0.6f, 0.5f, 0.25f, 0.5f, 10 shl 16, 240 or (176 shl 16), 0f, 1f, 0f, 0),
            Vertex(0f, 0f, 0f, 1f, 0f, 0f, 128 / 255f * 0.5f, 1f, 1f, 0, 0, 1f, 1f, 1f, 0),
            Vertex(11f, 1f, 1f, 0f, 1f, 0f, 0.5f, 0f, 0f, 0, 0, 0f, 0f, 1f, 0),
        ), replayed.vertices)

        builder.method_22901(0, 0, 0, 0)
        builder.clear()
        assertTrue(builder.vertices.isEmpty())
        assertEquals(Color.WHITE, builder.defaultColor)
    }
}
