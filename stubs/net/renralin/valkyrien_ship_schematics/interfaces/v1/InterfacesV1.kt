// Stand-in for the schematic library's v1 interfaces (not its code): the ones that the mod uses.
package net.renralin.valkyrien_ship_schematics.interfaces.v1

import net.minecraft.class_2487
import net.renralin.valkyrien_ship_schematics.containers.v1.BlockItem
import net.renralin.valkyrien_ship_schematics.containers.v1.ChunkyBlockData
import net.renralin.valkyrien_ship_schematics.containers.v1.EntityItem
import net.renralin.valkyrien_ship_schematics.interfaces.IBlockStatePalette
import net.renralin.valkyrien_ship_schematics.interfaces.ISerializable

interface IShipSchematicDataV1 {
    var blockPalette: IBlockStatePalette
    var blockData: Map<Long, ChunkyBlockData<BlockItem>>
    var entityData: Map<Long, List<EntityItem>>
    var flatTagData: List<class_2487>
    var extraData: List<Pair<String, ISerializable>>
}

interface SchemSerializeDataV1Impl

interface IShipInfo
