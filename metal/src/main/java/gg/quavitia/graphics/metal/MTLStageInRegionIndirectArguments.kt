/*
 * Reserves a 24-byte, 4-byte-aligned native block from a MemoryStack and exposes only its address,
 * with no field accessors.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class MTLStageInRegionIndirectArguments(val address: Long) {
    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 4L
        fun allocate(stack: MemoryStack): MTLStageInRegionIndirectArguments = MTLStageInRegionIndirectArguments(
            stack.allocate(SIZE, ALIGNMENT)
        )
        /**
         * Returns the block unfilled, the same as allocate.
         */
        fun of(stack: MemoryStack): MTLStageInRegionIndirectArguments {
            return allocate(stack)
        }
    }
}
