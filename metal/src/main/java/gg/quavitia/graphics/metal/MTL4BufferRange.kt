/*
 * Treats 16 bytes of native memory at address as a buffer range and reads and writes its two Long
 * fields through Memory at fixed offsets. of() takes the space from a MemoryStack, then fills both
 * fields.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class MTL4BufferRange(val address: Long) {
    var bufferAddress: Long
        get() = Memory.getLong(address + 0L)
        set(value) = Memory.putLong(address + 0L, value)

    var length: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    companion object {
        const val SIZE = 16L
        const val ALIGNMENT = 8L

        fun allocate(stack: MemoryStack): MTL4BufferRange = MTL4BufferRange(stack.allocate(SIZE, ALIGNMENT))

        fun of(
            stack: MemoryStack,
            bufferAddress: Long,
            length: Long,
        ): MTL4BufferRange {
            val struct = allocate(stack)
            struct.bufferAddress = bufferAddress
            struct.length = length
            return struct
        }
    }
}
