/*
 * Views a 24-byte native struct of three 8-byte Long fields at a raw address, reading and writing
 * each field through Memory; the memory is taken from a MemoryStack rather than owned by the
 * wrapper.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class MTLSize(val address: Long) {
    var width: Long
        get() = Memory.getLong(address); set(v) = Memory.putLong(address, v)
    var height: Long
        get() = Memory.getLong(address + 8); set(v) = Memory.putLong(address + 8, v)
    var depth: Long
        get() = Memory.getLong(address + 16); set(v) = Memory.putLong(address + 16, v)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        fun allocate(stack: MemoryStack): MTLSize = MTLSize(
            stack.allocate(SIZE, ALIGNMENT)
        )
        // For example, of(stack, 64, 32, 1) writes 64 at offset 0, 32 at offset 8 and 1 at offset
        // 16.
        fun of(stack: MemoryStack, width: Long, height: Long, depth: Long): MTLSize {
            val s = allocate(stack)
            Memory.putLong(s.address, width)
            Memory.putLong(s.address + 8, height)
            Memory.putLong(s.address + 16, depth)
            return s
        }
    }
}
