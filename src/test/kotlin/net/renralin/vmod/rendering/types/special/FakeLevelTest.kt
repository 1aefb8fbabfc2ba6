/*
 * Tests FakeLevel over the ship built in the fields: block and fluid reads with and without an
 * offset; the light, chunk source, registry access and tint it reports; and which block entities
 * it builds, with which tag. Also checks that a new schematic starts empty and that
 * EmptyChunkAccess keeps nothing.
 */
package net.renralin.vmod.rendering.types.special

import net.minecraft.*
import net.renralin.valkyrien_ship_schematics.containers.v1.*
import net.renralin.valkyrien_ship_schematics.interfaces.v1.IShipInfo
import net.renralin.vmod.schematic.VModShipSchematicV2
import net.renralin.vmod.utils.EmptyChunkAccess
import org.joml.Vector3i
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class FakeLevelTest {
    /**
     * Each call makes a new block with its own palette id. Implementing class_2343 gives that
     * block's state a block entity, made by the given function.
     */
    private fun entityBlock(makeEntity: (class_2338) -> class_2586) = object: class_2248("entity block", class_3612.field_15906), class_2343 {
        override fun method_10123(pos: class_2338, state: class_2680) = makeEntity(pos)
    }.method_9564()

    private val stone = class_2246.field_10340.method_9564()
    private val water = class_2246.field_10382.method_9564()
    private val air = class_2246.field_10124.method_9564()
    private val clientLevel = class_638().also { class_310.method_1551().field_1687 = it }

    private val schematic = VModShipSchematicV2().apply {
        val ship = ChunkyBlockData<BlockItem>()
        val chest = blockPalette.toId(entityBlock { class_2586(it) })
        ship.add(1, 2, 3, BlockItem(blockPalette.toId(stone), -1))
        // -17 shr 4 is -2 and -17 and 15 is 15, so this water sits in chunk (-1, 0, -2) at
        // in-chunk position (15, 0, 15).
        ship.add(-1, 0, -17, BlockItem(blockPalette.toId(water), -1))
        // No state has palette id 99, so the level reads air here.
        ship.add(5, 0, 5, BlockItem(99, -1))
        // Indices 0, -1 and 1 against a one-entry flatTagData: only 0 yields a tag, and 1 is past
        // the end.
        ship.add(0, 1, 0, BlockItem(chest, 0))
        ship.add(0, 2, 0, BlockItem(chest, -1))
        ship.add(0, 3, 0, BlockItem(chest, 1))
        // Its entity maker throws, so the level must skip this block.
        ship.add(0, 4, 0, BlockItem(blockPalette.toId(entityBlock { throw IllegalStateException("broken") }), 0))
        blockData = mapOf(7L to ship)
        flatTagData = listOf(class_2487().apply { method_10549("Items", 3.0) })
    }

    private val level = FakeLevel(clientLevel, schematic.blockData.getValue(7L), schematic.flatTagData, schematic.blockPalette, object: IShipInfo {})

    @Test
    fun `a schematic starts with its own empty palette and data`() {
        val empty = VModShipSchematicV2()
        assertNull(empty.blockPalette.fromId(0) ?: empty.info)
        assertTrue(empty.blockData.isEmpty() && empty.entityData.isEmpty() && empty.flatTagData.isEmpty() && empty.extraData.isEmpty())
    }

    @Test
    fun `a ship reads as a level`() {
        assertEquals(stone, level.method_8320(class_2338(1, 2, 3)))
        assertEquals(water, level.method_8320(class_2338(-1, 0, -17)))
        assertEquals(water.method_26227(), level.method_8316(class_2338(-1, 0, -17)))
        assertEquals(air, level.method_8320(class_2338(5, 0, 5)))
        assertEquals(air, level.method_8320(class_2338(100, 0, 100)))
        // JUnit makes a new instance for each test by default, so this offset stays within this
        // test.
        level.offset = Vector3i(1, 2, 3)
        assertEquals(stone, level.method_8320(class_2338(0, 0, 0)))

        assertEquals(15, level.method_22336()!!.method_22363(class_2338(9, 9, 9), 0))
        val chunkSource = level.method_8398()
        assertSame(chunkSource, level.method_8398())
        assertSame(level, chunkSource.method_16399())
        assertSame(level.method_22336(), chunkSource.method_12130())
        assertTrue(chunkSource.method_12121(3, -4, class_2806.field_12798, true) is EmptyChunkAccess)
        assertSame(clientLevel.method_30349(), level.method_30349())
        // 49 is 42 + 7: the resolver gets the block's x and z, and y is not used.
        assertEquals(49, level.method_23752(class_2338(42, 0, 7)) { _, x, z -> (x + z).toInt() })
    }

    @Test
    fun `block entities get a copy of their own tag, and one that fails is skipped`() {
        val built = level.blockEntities.toMap()
        assertEquals(listOf(class_2338(0, 1, 0), class_2338(0, 2, 0), class_2338(0, 3, 0)), built.keys.sortedBy { it.method_10264() })
        val tagged = built.getValue(class_2338(0, 1, 0))
        assertSame(level, tagged.method_10997())
        // A copy, so the entity cannot change the schematic's tag.
        assertNotSame(schematic.flatTagData[0], tagged.loadedTag)
        assertEquals(3.0, tagged.loadedTag.method_10574("Items"))
        assertNull(built.getValue(class_2338(0, 2, 0)).loadedTag ?: built.getValue(class_2338(0, 3, 0)).loadedTag)
    }

    @Test
    fun `an empty chunk reads air everywhere and ignores writes`() {
        val chunk = EmptyChunkAccess()
        val pos = class_2338(1, 64, 1)
        // Writing stone returns air as the old state, and the chunk keeps nothing.
        assertEquals(air, chunk.method_12010(pos, stone, false))
        assertEquals(air, chunk.method_8320(pos))
        assertEquals(air.method_26227(), chunk.method_8316(pos))
        chunk.method_12007(class_2586(pos))
        assertNull(chunk.method_8321(pos))
    }
}
