// Does the game's part for the mod's pieces, since no machine here runs the game (see the README).
import architectury_inject_VMod_common_133cd5fad7e945358ba69e11becf8893_9cae47222087b040b54f24a66aea830f80b6a1c15ebba34de4d6716109221d8dVMod130devjar.PlatformMethods
import com.simibubi.create.content.contraptions.glue.SuperGlueEntity
import net.minecraft.*
import net.renralin.universal.ChatType
import net.renralin.valkyrien_ship_schematics.containers.v1.*
import net.renralin.valkyrien_ship_schematics.interfaces.v1.IShipInfo
import net.renralin.vmod.compat.schem.fabric.CreateSuperglueCompatPlatformUtilsImpl
import net.renralin.vmod.rendering.types.special.*
import net.renralin.vmod.schematic.VModShipSchematicV2
import org.joml.Matrix4f
import org.joml.Vector3i

// A block with a block entity, as a chest is
object Chest: class_2248("chest", class_3612.field_15906), class_2343 {
    /**
     * Implementing class_2343 makes this block's state report a block entity through method_31709,
     * so FakeLevel builds one at its position. That entity holds only its position.
     */
    override fun method_10123(pos: class_2338, state: class_2680) = class_2586(pos)
}

// Prints each vertex that reaches it through the game's bulk call
class PrintingConsumer: class_4588 {
    /**
     * Text of the vertex being built: method_22912 restarts it and method_1344 prints it, so each
     * vertex must begin with a position.
     */
    private var line = ""
    override fun method_22912(x: Double, y: Double, z: Double) = also { line = "vertex ($x, $y, $z)" }
    override fun method_1336(red: Int, green: Int, blue: Int, alpha: Int) = also { line += " colour ($red, $green, $blue, $alpha)" }
    override fun method_22913(u: Float, v: Float) = also { line += " uv ($u, $v)" }
    override fun method_22917(u: Int, v: Int) = also { line += " overlay ($u, $v)" }
    /**
     * Light comes unpacked from the bulk call, low 16 bits as u and high 16 bits as v, so a packed
     * 240 gives (240, 0).
     */
    override fun method_22921(u: Int, v: Int) = also { line += " light ($u, $v)" }
    override fun method_22914(x: Float, y: Float, z: Float) = also { line += " normal ($x, $y, $z)" }
    override fun method_1344() = println(line)
    /**
     * Left empty because the bulk call hands each vertex's colour to method_1336.
     */
    override fun method_22901(red: Int, green: Int, blue: Int, alpha: Int) {}
    override fun method_35666() {}
}

fun main() {
    val clientLevel = class_638()
    // Installed as the client's current level before the FakeLevel is built, as FakeLevelTest also
    // does.
    class_310.method_1551().field_1687 = clientLevel

    val schematic = VModShipSchematicV2()
    val ship = ChunkyBlockData<BlockItem>()
    // A BlockItem holds a palette id and an extra-data index; -1 means no tag.
    val stone = BlockItem(schematic.blockPalette.toId(class_2246.field_10340.method_9564()), -1)
    ship.add(0, 0, 0, stone)
    // -1 shr 4 is -1 and -1 and 15 is 15, so this block lands in chunk (-1, 0, -1) at in-chunk
    // position (15, 0, 15).
    ship.add(-1, 0, -1, stone)
    ship.add(1, 0, 0, BlockItem(schematic.blockPalette.toId(class_2246.field_10382.method_9564()), -1))
    // Index 0 points at the one flatTagData entry, so this chest's entity gets that tag.
    ship.add(0, 1, 0, BlockItem(schematic.blockPalette.toId(Chest.method_9564()), 0))
    schematic.blockData = mapOf(1L to ship)
    schematic.flatTagData = listOf(class_2487().apply { method_10549("Items", 3.0) })

    val level = FakeLevel(clientLevel, ship, schematic.flatTagData, schematic.blockPalette, object: IShipInfo {})
    val positions = listOf(class_2338(0, 0, 0), class_2338(-1, 0, -1), class_2338(1, 0, 0), class_2338(0, 1, 0), class_2338(5, 5, 5))
    // The offset is added to each queried position, so x 1 makes (0, 0, 0) read the water at (1,
    // 0, 0). The zero offset comes last so that the drawing below reads the ship unshifted.
    for (offset in listOf(Vector3i(1, 0, 0), Vector3i())) {
        level.offset = offset
        for (pos in positions) println("offset x ${offset.x}, $pos: ${level.method_8320(pos)}, fluid ${level.method_8316(pos)}")
    }
    for ((pos, blockEntity) in level.blockEntities) println("block entity at $pos, Items ${blockEntity.loadedTag.method_10574("Items")}")

    // A face on top of each block, drawn as the game's renderer draws, replayed moved by 100 on x
    val source = SchemMultiBufferSource()
    val buffer = source.getBuffer(class_1921())
    for (pos in positions.filter { level.method_8320(it) != class_2246.field_10124.method_9564() }) {
        // The light engine reports 15 everywhere, so 15 * 16 = 240.
        val light = level.method_22336()!!.method_22363(pos, 0) * 16
        for ((dx, dz) in listOf(0 to 0, 0 to 1, 1 to 1, 1 to 0)) {
            buffer.method_22912(pos.method_10263() + dx.toDouble(), pos.method_10264() + 1.0, pos.method_10260() + dz.toDouble())
                .method_1336(255, 255, 255, 255).method_22913(dx.toFloat(), dz.toFloat())
                .method_22917(0, 10).method_22921(light, 0).method_22914(0f, 1f, 0f).method_1344()
        }
    }
    // Every vertex used matrix 0, which moves 100 on x, so the corner at (0, 1, 0) prints at (100,
    // 1, 0).
    source.buffers.values.forEach { it.apply(PrintingConsumer(), listOf(Matrix4f().translation(100f, 0f, 0f))) }

    // Any chunk request gives an empty chunk, so this prints air even though the ship holds stone
    // at (0, 0, 0).
    val chunk = level.method_8398().method_12121(0, 0, class_2806.field_12798, true)
    println("chunk source's chunk at 0 0 0: ${chunk.method_8320(class_2338(0, 0, 0))}")

    val tag = class_2487()
    CreateSuperglueCompatPlatformUtilsImpl.saveToTag(SuperGlueEntity().apply { method_5814(2.5, 64.0, -3.0) }, tag)
    val loaded = SuperGlueEntity().apply { CreateSuperglueCompatPlatformUtilsImpl.loadFromTag(this, tag) }
    println("superglue loaded at ${loaded.method_23317()} ${loaded.method_23318()} ${loaded.method_23321()}")

    println("platform ${PlatformMethods.getCurrentTarget()}, chat ${ChatType.CHAT}, game info ${ChatType.GAME_INFO}")
}
