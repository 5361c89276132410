/*
 * Views a 64-byte native struct of eight 64-bit pipeline statistic counts in place, reading and
 * writing each field directly in memory at its offset from address. allocate takes an
 * 8-byte-aligned block of SIZE bytes from a MemoryStack. of allocates one such block, stores all
 * eight values in a single call and returns a wrapper over that same block.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class MTLCounterResultStatistic(val address: Long) {
    /**
     * Counters follow one another every 8 bytes: tessellationInputPatches at offset 0,
     * clipperInvocations at 24 and computeKernelInvocations at 56. The last counter ends at 64,
     * which equals SIZE.
     */
    var tessellationInputPatches: Long
        get() = Memory.getLong(this.address)
        set(value) { Memory.putLong(this.address, value) }

    var vertexInvocations: Long
        get() = Memory.getLong(this.address + 8L)
        set(value) { Memory.putLong(this.address + 8L, value) }

    var postTessellationVertexInvocations: Long
        get() = Memory.getLong(this.address + 16L)
        set(value) { Memory.putLong(this.address + 16L, value) }

    var clipperInvocations: Long
        get() = Memory.getLong(this.address + 24L)
        set(value) { Memory.putLong(this.address + 24L, value) }

    var clipperPrimitivesOut: Long
        get() = Memory.getLong(this.address + 32L)
        set(value) { Memory.putLong(this.address + 32L, value) }

    var fragmentInvocations: Long
        get() = Memory.getLong(this.address + 40L)
        set(value) { Memory.putLong(this.address + 40L, value) }

    var fragmentsPassed: Long
        get() = Memory.getLong(this.address + 48L)
        set(value) { Memory.putLong(this.address + 48L, value) }

    var computeKernelInvocations: Long
        get() = Memory.getLong(this.address + 56L)
        set(value) { Memory.putLong(this.address + 56L, value) }

    companion object {
        const val SIZE: Long = 64L

        const val ALIGNMENT: Long = 8L

        fun allocate(stack: MemoryStack): MTLCounterResultStatistic = MTLCounterResultStatistic(stack.allocate(SIZE, ALIGNMENT))

        fun of(stack: MemoryStack, tessellationInputPatches: Long, vertexInvocations: Long, postTessellationVertexInvocations: Long, clipperInvocations: Long, clipperPrimitivesOut: Long, fragmentInvocations: Long, fragmentsPassed: Long, computeKernelInvocations: Long): MTLCounterResultStatistic {
            // Stores the arguments at the accessor offsets in declaration order. Every field is
            // set here, so none keeps whatever the stack block held before.
            val struct = allocate(stack).address
            Memory.putLong(struct, tessellationInputPatches)
            Memory.putLong(struct + 8L, vertexInvocations)
            Memory.putLong(struct + 16L, postTessellationVertexInvocations)
            Memory.putLong(struct + 24L, clipperInvocations)
            Memory.putLong(struct + 32L, clipperPrimitivesOut)
            Memory.putLong(struct + 40L, fragmentInvocations)
            Memory.putLong(struct + 48L, fragmentsPassed)
            Memory.putLong(struct + 56L, computeKernelInvocations)
            return MTLCounterResultStatistic(struct)
        }
    }
}
