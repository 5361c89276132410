/*
 * Views a 32-byte, 8-aligned native struct of four Longs at offsets 0, 8, 16 and 24 (x, y, width,
 * height) through its address; every property reads or writes memory directly, so nothing is
 * cached on the Kotlin side.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class MTLScissorRect(
    val address: Long,
) {
    var x: Long
        get() = Memory.getLong(address)
        set(value) {
            Memory.putLong(address, value)
        }

    var y: Long
        get() = Memory.getLong(address + 8L)
        set(value) {
            Memory.putLong(address + 8L, value)
        }

    var width: Long
        get() = Memory.getLong(address + 16L)
        set(value) {
            Memory.putLong(address + 16L, value)
        }

    var height: Long
        get() = Memory.getLong(address + 24L)
        set(value) {
            Memory.putLong(address + 24L, value)
        }

    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L

        fun allocate(stack: MemoryStack): MTLScissorRect = MTLScissorRect(stack.allocate(SIZE, ALIGNMENT))

        /**
         * Allocates from the stack and writes all four fields at once; e.g. of(stack, 0, 0, 640,
         * 480) puts 640 at address + 16 and 480 at address + 24.
         */
        fun of(stack: MemoryStack, x: Long, y: Long, width: Long, height: Long): MTLScissorRect {
            val struct = allocate(stack).address
            Memory.putLong(struct, x)
            Memory.putLong(struct + 8L, y)
            Memory.putLong(struct + 16L, width)
            Memory.putLong(struct + 24L, height)
            return MTLScissorRect(struct)
        }
    }
}
