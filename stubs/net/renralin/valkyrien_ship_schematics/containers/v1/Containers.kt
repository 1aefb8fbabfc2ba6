// Stand-in for the schematic library's containers (not its code): the ones that the mod uses.
package net.renralin.valkyrien_ship_schematics.containers.v1

import net.minecraft.class_2338
import net.minecraft.class_2680
import net.renralin.valkyrien_ship_schematics.interfaces.IBlockStatePalette

data class BlockItem(val paletteId: Int, val extraDataId: Int)

class EntityItem

// Blocks by chunk position (x shr 4, 0, z shr 4), then by in-chunk position (x and 15, y, z and 15).
class ChunkyBlockData<T> {
    val blocks: MutableMap<class_2338, MutableMap<class_2338, T>> = HashMap()

    fun add(x: Int, y: Int, z: Int, item: T) {
        blocks.getOrPut(class_2338(x shr 4, 0, z shr 4)) { HashMap() }[class_2338(x and 15, y, z and 15)] = item
    }
}

class BlockPaletteHashMapV1: IBlockStatePalette {
    private val ids = HashMap<class_2680, Int>()
    private val states = ArrayList<class_2680>()

    override fun toId(state: class_2680): Int = ids.getOrPut(state) { states.add(state); states.size - 1 }
    override fun fromId(id: Int): class_2680? = states.getOrNull(id)
}
