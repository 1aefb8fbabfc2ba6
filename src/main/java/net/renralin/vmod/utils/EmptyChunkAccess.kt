/*
 * Builds a chunk at coordinate (0, 0) with a FakeLevelHeightAccessor and a zero-length section
 * array. Every query override returns a fixed answer derived from the air block, and every write
 * override has an empty body, so nothing persists between calls.
 */
package net.renralin.vmod.utils

import net.minecraft.class_1297
import net.minecraft.class_1923
import net.minecraft.class_2246
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2487
import net.minecraft.class_2586
import net.minecraft.class_2680
import net.minecraft.class_2791
import net.minecraft.class_2806
import net.minecraft.class_2826
import net.minecraft.class_3610
import net.minecraft.class_3611
import net.minecraft.class_6763

// Chunk with no sections: every position reads as air and all writes are ignored
class EmptyChunkAccess: class_2791(class_1923(0, 0), null, FakeLevelHeightAccessor(), null, 0L, arrayOfNulls<class_2826>(0), null) {
    val air: class_2248 = class_2246.field_10124

    /**
     * Returns air's state instead of any previous state, because nothing was ever placed here.
     */
    override fun method_12010(pos: class_2338, state: class_2680, isMoving: Boolean): class_2680? { return air.method_9564() }

    override fun method_12007(blockEntity: class_2586) {}
    override fun method_12002(entity: class_1297) {}
    override fun method_12009(): class_2806? { return class_2806.field_12798 }
    override fun method_12041(pos: class_2338) {}
    /**
     * A fresh empty class_2487 on each call, so changes by one caller never reach the next.
     */
    override fun method_20598(pos: class_2338): class_2487? { return class_2487() }

    /**
     * Each call creates a new FakeTickContainer, so scheduled ticks are never kept.
     */
    override fun method_12013(): class_6763<class_2248>? { return FakeTickContainer() }
    override fun method_12014(): class_6763<class_3611>? { return FakeTickContainer() }
    override fun method_39296(): class_2791.class_6745? { return class_2791.class_6745(FakeTickContainer(), FakeTickContainer()) }

    /**
     * Callers must handle null, since no block entity is ever stored.
     */
    override fun method_8321(pos: class_2338): class_2586? { return null }
    override fun method_8320(pos: class_2338): class_2680? {
        return air.method_9564()
    }
    override fun method_8316(pos: class_2338): class_3610? {
        // Derived from the same air state as method_8320, so block and fluid lookups agree.
        return air.method_9564().method_26227()
    }
}
