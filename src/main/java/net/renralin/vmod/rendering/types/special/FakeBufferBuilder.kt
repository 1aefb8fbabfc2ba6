/*
 * Records vertices sent through the game's vertex consumer interface into a list instead of
 * drawing them, then replays them into a real consumer with a chosen matrix and scaled alpha. A
 * vertex arrives either in one full call or through a chain. In a chain, the position call starts
 * a new pending vertex filled from the default color, the other setters edit it, and the end call
 * appends it. The position call must come first in each chain because the other setters write into
 * the vertex it creates.
 */
package net.renralin.vmod.rendering.types.special

import java.awt.Color

import net.minecraft.class_4587
import net.minecraft.class_4588

import org.joml.Matrix4f
import org.joml.Vector3f

class FakeBufferBuilder(val source: SchemMultiBufferSource): class_4588 {

    val vertices: MutableList<Vertex> = ArrayList()

    var defaultColor: Color = Color.WHITE

    /**
     * Multiplies every stored alpha at replay, so at 0.5 an opaque vertex (alpha 1) is written
     * with alpha 0.5.
     */
    var transparency = 0.5f
    var vertexPose: class_4587.class_4665
    var vertexOffset: Vector3f
    /**
     * Stamped on each recorded vertex, it picks the entry of the matrix list that transforms that
     * vertex at replay, so it must be a valid index into that list.
     */
    var vertexMatrixIndex: Int = 0

    init {
        val poseStack = class_4587()
        poseStack.method_34426()
        vertexPose = poseStack.method_23760()
        vertexOffset = Vector3f(0f, 0f, 0f)
    }

    override fun method_23919(
        x: Float,
        y: Float,
        z: Float,
        red: Float,
        green: Float,
        blue: Float,
        alpha: Float,
        texU: Float,
        texV: Float,
        overlayUV: Int,
        lightmapUV: Int,
        normalX: Float,
        normalY: Float,
        normalZ: Float
    ) {
        // The offset is added when the vertex is recorded, so changing vertexOffset later does not
        // move vertices already stored.
        vertices.add(Vertex(x + vertexOffset.x, y + vertexOffset.y, z + vertexOffset.z, red, green, blue, alpha, texU, texV, overlayUV, lightmapUV, normalX, normalY, normalZ, vertexMatrixIndex))
    }

    fun clear() {
        vertices.clear()
        // Clearing also resets the default color to white.
        method_35666()
    }

    fun apply(buffer: class_4588, matrices: List<Matrix4f>) {
        val size = vertices.size
        for (i in 0 until size) {
            vertices[i].apply(buffer, transparency, matrices)
        }
    }

    override fun method_22914(normalX: Float, normalY: Float, normalZ: Float): class_4588? {
        temp.normalX = normalX
        temp.normalY = normalY
        temp.normalZ = normalZ
        return this
    }

    /**
     * Stores the pending object itself; the next position call replaces temp with a new object.
     */
    override fun method_1344() {
        vertices.add(temp)
    }

    override fun method_22912(x: Double, y: Double, z: Double): class_4588? {
        // Texture, overlay, light and normal start as placeholders (1, 1, 0, 0 and 1, 1, 1) until
        // the chained setters overwrite them.
        temp = Vertex(x.toFloat() + vertexOffset.x, y.toFloat() + vertexOffset.y, z.toFloat() + vertexOffset.z, defaultColor.red / 255f, defaultColor.green / 255f, defaultColor.blue / 255f, defaultColor.alpha / 255f, 1f, 1f, 0, 0, 1f, 1f, 1f, vertexMatrixIndex)
        return this
    }

    // both coordinates are packed into one int as the game packs them: u in the low 16 bits, v in the high 16 bits
    override fun method_22921(u: Int, v: Int): class_4588? {
        temp.lightmapUV = v shl 16 or (u and 65535)
        return this
    }

    /**
     * Uses the same packing as the lightmap, so u = 10, v = 3 gives 3 * 65536 + 10 = 196618.
     */
    override fun method_22917(u: Int, v: Int): class_4588? {
        temp.overlayUV = v shl 16 or (u and 65535)
        return this
    }

    override fun method_22913(texU: Float, texV: Float): class_4588? {
        temp.texU = texU
        temp.texV = texV
        return this
    }

    override fun method_1336(red: Int, green: Int, blue: Int, alpha: Int): class_4588? {
        // Integer channels 0 to 255 are scaled to 0 to 1, so 255 becomes 1.0.
        temp.red = red / 255f
        temp.green = green / 255f
        temp.blue= blue / 255f
        temp.alpha = alpha / 255f
        return this
    }

    override fun method_22901(defaultR: Int, defaultG: Int, defaultB: Int, defaultA: Int) {
        defaultColor = Color(defaultR, defaultG, defaultB, defaultA)
    }

    override fun method_35666() {
        defaultColor = Color.WHITE
    }

    /**
     * Reading this before the first position call throws UninitializedPropertyAccessException.
     */
    lateinit var temp:Vertex

    data class Vertex(
        var x: Float,
        var y: Float,
        var z: Float,

        var red: Float,
        var green: Float,
        var blue: Float,
        var alpha: Float,

        var texU: Float,
        var texV: Float,

        var overlayUV: Int,
        var lightmapUV: Int,

        var normalX: Float,
        var normalY: Float,
        var normalZ: Float,

        var matrixIndex: Int
    ) {
        fun apply(
            buffer: class_4588,
            transparency: Float,
            matrices: List<Matrix4f>,
        ) {
            val matrix = matrices[matrixIndex]

            // Transforms the point with w = 1 and adds the translation in m30, m31 and m32, so a
            // pure translation by (1, 2, 3) maps (0, 0, 0) to (1, 2, 3); normals are passed on
            // untransformed.
            val newX = (matrix.m00() * x) + (matrix.m10() * y) + (matrix.m20() * z) + matrix.m30()
            val newY = (matrix.m01() * x) + (matrix.m11() * y) + (matrix.m21() * z) + matrix.m31()
            val newZ = (matrix.m02() * x) + (matrix.m12() * y) + (matrix.m22() * z) + matrix.m32()
            buffer.method_23919(newX, newY, newZ, red, green, blue, alpha * transparency, texU, texV, overlayUV, lightmapUV, normalX, normalY, normalZ)
        }
    }
}
