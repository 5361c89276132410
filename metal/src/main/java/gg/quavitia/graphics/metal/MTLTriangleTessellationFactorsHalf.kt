/*
 * Wraps a raw native address as an 8-byte struct with 2-byte alignment and reads or writes one
 * 16-bit field at byte offset 6. The companion's allocate and of carve the struct out of a
 * MemoryStack.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

// __attribute__((aligned(2))) MTLTriangleTessellationFactorsHalf (size=8)
@JvmInline
value class MTLTriangleTessellationFactorsHalf(val address: Long) {
    /**
     * Offset 6 holds the last two of the struct's 8 bytes, and this is the only field the wrapper
     * exposes.
     */
    fun getInsideTessellationFactor(): Short = Memory.getShort(address + 6)
    fun setInsideTessellationFactor(value: Short) {
        Memory.putShort(address + 6, value)
    }

    companion object {
        const val SIZE = 8L
        const val ALIGNMENT = 2L

        /**
         * The address comes from stack.allocate with SIZE and ALIGNMENT, so the wrapper is only as
         * valid as that allocation.
         */
        fun allocate(stack: MemoryStack): MTLTriangleTessellationFactorsHalf =
            MTLTriangleTessellationFactorsHalf(stack.allocate(SIZE, ALIGNMENT))

        fun of(
            stack: MemoryStack,
            insideTessellationFactor: Short
        ): MTLTriangleTessellationFactorsHalf = allocate(stack).apply {
            Memory.putShort(address + 6, insideTessellationFactor)
        }

    }
}
