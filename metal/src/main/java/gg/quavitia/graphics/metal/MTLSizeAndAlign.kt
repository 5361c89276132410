/*
 * Views a 16-byte native struct holding a size and an alignment as two 8-byte Long fields at a raw
 * address, with the memory taken from a MemoryStack.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class MTLSizeAndAlign(val address: Long) {
    var size: Long
        get() = Memory.getLong(address); set(v) = Memory.putLong(address, v)
    var align: Long
        get() = Memory.getLong(address + 8); set(v) = Memory.putLong(address + 8, v)

    companion object {
        const val SIZE = 16L
        const val ALIGNMENT = 8L
        fun allocate(stack: MemoryStack): MTLSizeAndAlign = MTLSizeAndAlign(
            stack.allocate(SIZE, ALIGNMENT)
        )
        // Writes size at offset 0 and align at offset 8 before returning the view.
        fun of(stack: MemoryStack, size: Long, align: Long): MTLSizeAndAlign {
            val s = allocate(stack)
            Memory.putLong(s.address, size)
            Memory.putLong(s.address + 8, align)
            return s
        }
    }
}
