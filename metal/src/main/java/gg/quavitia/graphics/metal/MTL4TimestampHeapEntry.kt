/*
 * Gives typed access to a native timestamp heap entry struct that holds one 8-byte timestamp at
 * offset 0, allocated from a MemoryStack.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class MTL4TimestampHeapEntry public constructor(
    public val address: Long
) {
    public var timestamp: Long
        get() = Memory.getLong(address + 0L)
        set(timestamp) {
            Memory.putLong(address + 0L, timestamp)
        }

    public companion object {
        public const val SIZE: Long = 8L
        public const val ALIGNMENT: Long = 8L


        /**
         * The memory comes from the stack, so the entry stays valid only until that stack frame is
         * popped.
         */
        public fun allocate(stack: MemoryStack): MTL4TimestampHeapEntry =
            MTL4TimestampHeapEntry(stack.allocate(SIZE, ALIGNMENT))

        public fun of(stack: MemoryStack, timestamp: Long): MTL4TimestampHeapEntry {
            val struct = MTL4TimestampHeapEntry.allocate(stack)
            Memory.putLong(struct.address + 0L, timestamp)
            return struct
        }
    }
}
