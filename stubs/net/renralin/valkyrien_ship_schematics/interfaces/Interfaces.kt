// Stand-in for the schematic library's interfaces (not its code): the ones that the mod uses.
package net.renralin.valkyrien_ship_schematics.interfaces

import net.minecraft.class_2680

interface IBlockStatePalette {
    fun toId(state: class_2680): Int
    fun fromId(id: Int): class_2680?
}

interface ISerializable

interface IShipSchematicInfo

interface IShipSchematic {
    var info: IShipSchematicInfo?
}
