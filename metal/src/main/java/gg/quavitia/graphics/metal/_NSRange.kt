package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Mapping for struct `_NSRange` (16 bytes, alignment 8).
 */
@JvmInline
value class _NSRange(
    val address: Long,
) {
    /**
     * Accessors read and write the native memory directly; the value class holds only the address,
     * so no copy is taken.
     */
    val location: Long
        get() = Memory.getLong(address)

    fun setLocation(value: Long) {
        Memory.putLong(address, value)
    }
    val length: Long
        get() = Memory.getLong(address + 8)

    fun setLength(value: Long) {
        Memory.putLong(address + 8, value)
    }

    companion object {
        /**
         * Two 8-byte Longs at offsets 0 and 8; ALIGNMENT 8 keeps each naturally aligned.
         */
        const val SIZE = 16L
        const val ALIGNMENT = 8L


        /** Allocates an uninitialised instance from the given [stack]. */
        fun allocate(stack: MemoryStack): _NSRange =
            _NSRange(stack.allocate(SIZE, ALIGNMENT))

        /** Allocates an instance from the given [stack] with each declared field set. */
        fun of(stack: MemoryStack, location: Long, length: Long): _NSRange {
            val struct = allocate(stack)
            Memory.putLong(struct.address, location)
            Memory.putLong(struct.address + 8, length)
            return struct
        }
    }
}
