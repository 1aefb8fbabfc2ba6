/*
 * Holds one ship schematic's contents as reassignable properties that the implemented schematic
 * interfaces override; every collection starts empty and info starts null.
 */
package net.renralin.vmod.schematic

import io.netty.buffer.ByteBuf
import net.minecraft.class_2487
import net.renralin.valkyrien_ship_schematics.containers.v1.BlockItem
import net.renralin.valkyrien_ship_schematics.containers.v1.BlockPaletteHashMapV1
import net.renralin.valkyrien_ship_schematics.containers.v1.ChunkyBlockData
import net.renralin.valkyrien_ship_schematics.containers.v1.EntityItem
import net.renralin.valkyrien_ship_schematics.interfaces.IBlockStatePalette
import net.renralin.valkyrien_ship_schematics.interfaces.ISerializable
import net.renralin.valkyrien_ship_schematics.interfaces.IShipSchematic
import net.renralin.valkyrien_ship_schematics.interfaces.IShipSchematicInfo
import net.renralin.valkyrien_ship_schematics.interfaces.v1.IShipSchematicDataV1
import net.renralin.valkyrien_ship_schematics.interfaces.v1.SchemSerializeDataV1Impl

/**
 * No methods are declared here, so any behaviour beyond these properties comes from the
 * implemented interfaces.
 */
class VModShipSchematicV2: IShipSchematic, IShipSchematicDataV1, SchemSerializeDataV1Impl {
    override var blockPalette: IBlockStatePalette = BlockPaletteHashMapV1()
    /**
     * Declared as a read-only Map, so callers change it by assigning a whole new map rather than
     * editing it in place.
     */
    override var blockData: Map<Long, ChunkyBlockData<BlockItem>> = mutableMapOf()
    override var entityData: Map<Long, List<EntityItem>> = mutableMapOf()
    override var flatTagData: List<class_2487> = mutableListOf()
    override var extraData: List<Pair<String, ISerializable>> = mutableListOf()
    /**
     * Stays null until assigned, so readers must handle a schematic with no info.
     */
    override var info: IShipSchematicInfo? = null
}
