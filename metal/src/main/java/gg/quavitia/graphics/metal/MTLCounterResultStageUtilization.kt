/*
 * Views a 48-byte native struct of six 64-bit cycle counts in place. Each property reads or writes
 * memory directly at its offset from address, and no copy is held in Kotlin. allocate reserves an
 * 8-byte-aligned block from a MemoryStack, and of allocates one and fills all six fields in one
 * call.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class MTLCounterResultStageUtilization(val address: Long) {
    /**
     * Fields are packed every 8 bytes in declaration order: totalCycles at offset 0, vertexCycles
     * at 8, and so on up to renderTargetCycles at 40. The last field ends at 48, which equals
     * SIZE.
     */
    var totalCycles: Long
        get() = Memory.getLong(this.address)
        set(value) { Memory.putLong(this.address, value) }

    var vertexCycles: Long
        get() = Memory.getLong(this.address + 8L)
        set(value) { Memory.putLong(this.address + 8L, value) }

    var tessellationCycles: Long
        get() = Memory.getLong(this.address + 16L)
        set(value) { Memory.putLong(this.address + 16L, value) }

    var postTessellationVertexCycles: Long
        get() = Memory.getLong(this.address + 24L)
        set(value) { Memory.putLong(this.address + 24L, value) }

    var fragmentCycles: Long
        get() = Memory.getLong(this.address + 32L)
        set(value) { Memory.putLong(this.address + 32L, value) }

    var renderTargetCycles: Long
        get() = Memory.getLong(this.address + 40L)
        set(value) { Memory.putLong(this.address + 40L, value) }

    companion object {
        const val SIZE: Long = 48L

        const val ALIGNMENT: Long = 8L

        fun allocate(stack: MemoryStack): MTLCounterResultStageUtilization = MTLCounterResultStageUtilization(stack.allocate(SIZE, ALIGNMENT))

        fun of(stack: MemoryStack, totalCycles: Long, vertexCycles: Long, tessellationCycles: Long, postTessellationVertexCycles: Long, fragmentCycles: Long, renderTargetCycles: Long): MTLCounterResultStageUtilization {
            // Uses the same offsets as the accessors, so each argument lands in the field of the
            // same name and all 48 bytes are written.
            val struct = allocate(stack).address
            Memory.putLong(struct, totalCycles)
            Memory.putLong(struct + 8L, vertexCycles)
            Memory.putLong(struct + 16L, tessellationCycles)
            Memory.putLong(struct + 24L, postTessellationVertexCycles)
            Memory.putLong(struct + 32L, fragmentCycles)
            Memory.putLong(struct + 40L, renderTargetCycles)
            return MTLCounterResultStageUtilization(struct)
        }
    }
}
