package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Metal resource ID [MTLResourceID] — a 64-bit handle identifying a GPU resource.
 *
 * MTLResourceID is a struct containing a uint64_t _impl field:
 * ```
 * struct MTLResourceID {
 *     uint64_t _impl;
 * };
 * ```
 *
 * The struct is 8 bytes and 8-byte aligned.
 *
 * @param address the memory address where the 64-bit resource ID is stored
 */
@JvmInline
value class MTLResourceID(val address: Long) {

    /**
     * The 64-bit resource ID value.
     */
    var _impl: Long
        get() = Memory.getLong(address)
        set(value) = Memory.putLong(address, value)

    /**
     * SIZE and ALIGNMENT both match the single uint64_t field, so the struct is exactly one 8-byte
     * word.
     */
    companion object {
        /** Size of [MTLResourceID] struct in bytes. */
        const val SIZE = 8L

        /** Required alignment in bytes. */
        const val ALIGNMENT = 8L

        /**
         * Allocate a [MTLResourceID] in the given memory stack.
         */
        fun allocate(stack: MemoryStack): MTLResourceID =
            MTLResourceID(stack.allocate(SIZE, ALIGNMENT))

        /**
         * Create a [MTLResourceID] with the given value.
         */
        fun of(stack: MemoryStack, _impl: Long): MTLResourceID {
            // Storage comes from the stack, so the returned handle stays valid only while that
            // stack allocation does.
            val struct = allocate(stack)
            // This is the same write the _impl setter performs.
            Memory.putLong(struct.address, _impl)
            return struct
        }
    }
}
