/*
 * Acts as a level's chunk source: every chunk request gets the one EmptyChunkAccess made at
 * construction, whatever its position, status or load flag. The light engine and level are
 * returned as they were given.
 */
package net.renralin.vmod.utils

import net.minecraft.class_1922
import net.minecraft.class_1937
import net.minecraft.class_2791
import net.minecraft.class_2802
import net.minecraft.class_2806
import net.minecraft.class_3568

// Hands out the same empty chunk for any chunk position
class DummyChunkSource(val level: class_1937, val lightEngine: class_3568): class_2802() {
    private val emptyChunk = EmptyChunkAccess()

    override fun method_12121(x: Int, z: Int, status: class_2806, load: Boolean): class_2791? { return emptyChunk }
    override fun method_12130(): class_3568? { return lightEngine }
    override fun method_16399(): class_1922? { return level }
}
