package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Struct wrapper for `VkBeginCustomResolveInfoEXT`.
 * - alignment: 8, size: 16
 *
 * layout:
 * ```
 * --------------------------------------------------------
 * |  field   |    type     | size | offset | alignment |
 * --------------------------------------------------------
 * | sType    | VkStructureType | 4 |  0    |     4     |
 * --------------------------------------------------------
 * | (gap)    |    0x0     | 4 |  4    |     4     |
 * --------------------------------------------------------
 * | next     |    Long     | 8 |  8    |     8     |
 * --------------------------------------------------------
 * ```
 */
@JvmInline
value class VkBeginCustomResolveInfoEXT internal constructor(val address: Long) {

    /** Returns a new [VkBeginCustomResolveInfoEXT] struct at position `index`. */
    operator fun get(index: Int): VkBeginCustomResolveInfoEXT = VkBeginCustomResolveInfoEXT(address + index * SIZE)

    /** Is `NULL` or a pointer to a structure extending this structure. */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /** The structure type of this struct. */
    inline val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    /**
     * SIZE is 16 because the 4-byte sType is padded to 8, which puts next on its 8-byte alignment.
     * get() steps by SIZE, so element 2 starts at address + 32.
     */
    companion object {
        /** Size of this struct in bytes. */
        const val SIZE = 16L

        /** Alignment of this struct in bytes. */
        const val ALIGNMENT = 8L

        /** A null [VkBeginCustomResolveInfoEXT]. */
        val NULL = VkBeginCustomResolveInfoEXT(0L)

        /** Allocates [count] [VkBeginCustomResolveInfoEXT] structs on the specified [stack], and initializes the `sType`. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkBeginCustomResolveInfoEXT = VkBeginCustomResolveInfoEXT(stack.allocate(SIZE * count, ALIGNMENT)).apply {
            // Each element of the array needs its own sType, so the loop writes one per struct. A
            // count of 0 asks for zero bytes and writes nothing.
            repeat(count) {
                // Only sType is written here; next keeps whatever the stack allocation held.
                Memory.putInt(this[it].address, VkStructureType.BeginCustomResolveInfoEXT.value)
            }
        }
    }
}
