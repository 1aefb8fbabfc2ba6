/*
 * Builds a read-only class_1937 over schematic block data, so that stored blocks can be queried
 * like a world on the client. The constructor walks every stored chunk once and creates a block
 * entity, with any tag data it has, for each state whose method_31709 is true. Block and fluid
 * lookups add `offset`, split the position into a chunk key and a chunk-local key, and resolve the
 * stored palette id. Hooks for sound, events and block updates do nothing, some getters return
 * fixed or empty values, and several throw AssertionError.
 */
package net.renralin.vmod.rendering.types.special

import net.minecraft.class_1297
import net.minecraft.class_1657
import net.minecraft.class_1863
import net.minecraft.class_1937
import net.minecraft.class_1959
import net.minecraft.class_22
import net.minecraft.class_2246
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2343
import net.minecraft.class_2350
import net.minecraft.class_243
import net.minecraft.class_2487
import net.minecraft.class_2586
import net.minecraft.class_2680
import net.minecraft.class_269
import net.minecraft.class_2802
import net.minecraft.class_310
import net.minecraft.class_3414
import net.minecraft.class_3419
import net.minecraft.class_3568
import net.minecraft.class_3610
import net.minecraft.class_3611
import net.minecraft.class_3612
import net.minecraft.class_5455
import net.minecraft.class_5577
import net.minecraft.class_5712
import net.minecraft.class_638
import net.minecraft.class_6539
import net.minecraft.class_6756
import net.minecraft.class_6880
import net.minecraft.class_742
import net.minecraft.class_7699
import net.renralin.valkyrien_ship_schematics.containers.v1.BlockItem
import net.renralin.valkyrien_ship_schematics.containers.v1.ChunkyBlockData
import net.renralin.valkyrien_ship_schematics.interfaces.IBlockStatePalette
import net.renralin.valkyrien_ship_schematics.interfaces.v1.IShipInfo
import net.renralin.vmod.ELOG
import net.renralin.vmod.utils.DummyChunkSource
import net.renralin.vmod.utils.DummyLevelEntityGetter
import net.renralin.vmod.utils.SchemLightEngine
import org.joml.Vector3i

/**
 * The superclass gets its key, registry access and profiler from `level`; the profiler lambda
 * reads `level` each time it is invoked rather than once at construction.
 */
class FakeLevel (
                    val level: class_638,
                    val data: ChunkyBlockData<BlockItem>,
                    flatTagData: List<class_2487>,
                    val palette: IBlockStatePalette,
                    val infoItem: IShipInfo,
                    ): class_1937(
    null,
    level.method_27983(),
    level.method_30349(),
    level.method_40134(),
    {level.method_16107()},
    true,
    false,
    0,
    0
){
    // Returned for any position with no stored chunk, no stored entry, or a palette id that does
    // not resolve.
    val defaultState = class_2246.field_10124.method_9564()
    val defaultFluidState = class_3612.field_15906.method_15785()
    // Added to every queried position before lookup, so changing it shifts which stored block a
    // position maps to.
    var offset = Vector3i(0,0,0)

    // Holds absolute positions without `offset` applied, and it is filled only by the constructor.
    var blockEntities = mutableListOf<Pair<class_2338, class_2586>>()

    // Must stay declared above `fakeChunkSource`, because properties initialize in declaration
    // order and the chunk source receives this engine.
    private val dummyLightEngine = SchemLightEngine()
    private val fakeChunkSource = DummyChunkSource(this, dummyLightEngine)

    // Runs after the property initializers above, so `blockEntities` already exists when entries
    // are added.
    init {
        // blocks are stored per chunk with chunk-local positions
        for ((cpos, chunk) in data.blocks) {
            for ((pos, item) in chunk) {
                // Chunk coordinates are shifted left by 4 and added to local ones; chunk x -1 and
                // local x 13 give -16 + 13 = -3.
                val x = pos.method_10263() + (cpos.method_10263() shl 4)
                val y = pos.method_10264()
                val z = pos.method_10260() + (cpos.method_10260() shl 4)

                try {
                    // A palette id with no state skips the block, and so does a null result from
                    // method_10123.
                    val state = palette.fromId(item.paletteId) ?: continue
                    if (state.method_31709()) {
                        // If the block is not a class_2343, this cast throws ClassCastException,
                        // which the catch below logs.
                        val entityBlock = state.method_26204() as class_2343
                        val be = entityBlock.method_10123(class_2338(x, y, z), state) ?: continue
                        // The block entity receives this instance before its tag data is loaded.
                        be.method_31662(this)
                        // An extraDataId of -1 means there is no tag, and an id at or past the end
                        // of `flatTagData` is ignored.
                        if (item.extraDataId != -1 && flatTagData.size > item.extraDataId) {
                            be.method_11014(flatTagData[item.extraDataId].method_10553())
                        }
                        blockEntities.add(class_2338(x, y, z) to be)
                    }
                } catch (e: Exception) {
                    // Errors are caught as well as exceptions, so one failing block is logged and
                    // the loop moves on to the next block.
                    ELOG("Failed to load block entity\n${e.stackTraceToString()}")
                } catch (e: Error) {
                    ELOG("Failed to load block entity\n${e.stackTraceToString()}")
                }
            }
        }
    }

    override fun method_24852(direction: class_2350, shade: Boolean): Float {
        return 1f
    }

    override fun method_23752(blockPos: class_2338, colorResolver: class_6539): Int {
        // TODO there has to be a better way...
        return level.method_23752(blockPos, colorResolver)
    }

    // Always null, even for positions listed in `blockEntities`.
    override fun method_8321(pos: class_2338): class_2586? {
        return null
    }

    // Chunk key (x shr 4, 0, z shr 4), local key (x and 0xf, y, z and 0xf). For x = -3, z = 20 the
    // chunk key is (-1, 0, 1) and the local key is (13, y, 4), which reverses the constructor's
    // arithmetic. The y value is never split.
    override fun method_8320(pos: class_2338): class_2680? {
        val pos = class_2338(pos.method_10263() + offset.x, pos.method_10264() + offset.y, pos.method_10260() + offset.z)
        val item = (data.blocks[class_2338(pos.method_10263() shr 4, 0, pos.method_10260() shr 4)] ?: return defaultState)[class_2338(pos.method_10263() and 0xf, pos.method_10264(), pos.method_10260() and 0xf)] ?: return defaultState

        return palette.fromId(item.paletteId) ?: defaultState
    }

    // Same lookup as method_8320, but returns the fluid state from method_26227 of the stored
    // state.
    override fun method_8316(pos: class_2338): class_3610? {
        val pos = class_2338(pos.method_10263() + offset.x, pos.method_10264() + offset.y, pos.method_10260() + offset.z)
        val item = (data.blocks[class_2338(pos.method_10263() shr 4, 0, pos.method_10260() shr 4)] ?: return defaultFluidState)[class_2338(pos.method_10263() and 0xf, pos.method_10264(), pos.method_10260() and 0xf)] ?: return defaultFluidState

        return palette.fromId(item.paletteId)?.method_26227() ?: defaultFluidState
    }

    override fun method_8465(player: class_1657?, x: Double, y: Double, z: Double, sound: class_6880<class_3414>, source: class_3419, volume: Float, pitch: Float, seed: Long) {
    }

    override fun method_8449(
        player: class_1657?,
        entity: class_1297,
        sound: class_6880<class_3414>,
        category: class_3419,
        volume: Float,
        pitch: Float,
        seed: Long,
    ) {
    }

    // The same instance is shared with `fakeChunkSource`.
    override fun method_22336(): class_3568? {
        return dummyLightEngine
    }

    override fun method_31605(): Int {
        return 2000000
    }

    override fun method_31607(): Int {
        return -1000000
    }

    override fun method_32890(): Int {
        return 0
    }

    override fun method_32891(): Int {
        return 0
    }

    override fun method_31597(): Int {
        return 0
    }

    override fun method_8608(): Boolean = true

    override fun method_8524(pos: class_2338) {
    }

    override fun method_43128(player: class_1657?, x: Double, y: Double, z: Double, sound: class_3414, category: class_3419, volume: Float, pitch: Float) {
    }

    override fun method_43129(player: class_1657?, entity: class_1297, event: class_3414, category: class_3419, volume: Float, pitch: Float) {
    }

    override fun method_17890(mapId: String, data: class_22) {
    }

    // Reads registry access from class_310's field_1687, not from `level`; the `!!` throws if that
    // field is null.
    override fun method_30349(): class_5455? = class_310.method_1551().field_1687!!.method_30349()

    override fun method_45162(): class_7699? = class_7699.method_45397()

    override fun method_8444(player: class_1657?, type: Int, pos: class_2338, data: Int) {
    }

    override fun method_32888(event: class_5712, position: class_243, context: class_5712.class_7397) {
    }

    override fun method_33596(entity: class_1297?, event: class_5712, pos: class_2338) {
    }

    override fun method_8413(pos: class_2338, oldState: class_2680, newState: class_2680, flags: Int) {
    }

    override fun method_8517(breakerId: Int, pos: class_2338, progress: Int) {
    }

    // A new getter is built on each call.
    override fun method_31592(): class_5577<class_1297>? {
        return DummyLevelEntityGetter<class_1297>()
    }

    override fun method_18456(): List<class_742>? {
        return emptyList()
    }

    override fun method_17889(): Int {
        return 0
    }

    override fun method_8469(id: Int): class_1297? {
        return null
    }

    // Returns the single chunk source created during construction; method_8398 also returns it.
    fun getChunkSource(): DummyChunkSource {
        return fakeChunkSource
    }

    // These overrides throw AssertionError, so any code that uses this instance must not reach
    // them.
    override fun method_22387(x: Int, y: Int, z: Int): class_6880<class_1959>? {
        throw AssertionError("Shouldn't be called")
    }

    override fun method_31419(): String? {
        throw AssertionError("Shouldn't be called")
    }

    override fun method_17891(mapName: String): class_22? {
        throw AssertionError("Shouldn't be called")
    }

    override fun method_8428(): class_269? {
        throw AssertionError("Shouldn't be called")
    }

    override fun method_8433(): class_1863? {
        throw AssertionError("Shouldn't be called")
    }

    override fun method_8397(): class_6756<class_2248>? {
        throw AssertionError("Shouldn't be called")
    }

    override fun method_8405(): class_6756<class_3611>? {
        throw AssertionError("Shouldn't be called")
    }

    override fun method_8398(): class_2802 = getChunkSource()
}
