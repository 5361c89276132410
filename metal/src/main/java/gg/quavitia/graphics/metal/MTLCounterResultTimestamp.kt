/*
 * Views a single 64-bit timestamp stored at address, which makes up the whole 8-byte struct.
 * allocate takes 8 aligned bytes from a MemoryStack, and of also writes the given value there.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class MTLCounterResultTimestamp(val address: Long) {
    var timestamp: Long
        get() = Memory.getLong(this.address)
        set(value) { Memory.putLong(this.address, value) }

    companion object {
        const val SIZE: Long = 8L

        const val ALIGNMENT: Long = 8L

        fun allocate(stack: MemoryStack): MTLCounterResultTimestamp = MTLCounterResultTimestamp(stack.allocate(SIZE, ALIGNMENT))

        /**
         * Returns a wrapper over the newly allocated block itself, not over a copy.
         */
        fun of(stack: MemoryStack, timestamp: Long): MTLCounterResultTimestamp {
            val struct = allocate(stack).address
            Memory.putLong(struct, timestamp)
            return MTLCounterResultTimestamp(struct)
        }
    }
}
