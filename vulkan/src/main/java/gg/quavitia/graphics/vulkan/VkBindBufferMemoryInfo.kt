package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Struct wrapper for `VkBindBufferMemoryInfo`.
 * - alignment: 8, size: 40
 *
 * layout:
 * ```
 * --------------------------------------------------------
 * |   field    |    type     | size | offset | alignment |
 * --------------------------------------------------------
 * | sType      | VkStructureType | 4 |  0    |     4     |
 * --------------------------------------------------------
 * | (gap)      |    0x0     | 4 |  4    |     4     |
 * --------------------------------------------------------
 * | next       |    Long     | 8 |  8    |     8     |
 * --------------------------------------------------------
 * | buffer     |   VkBuffer_T    | 8 |  16   |     8     |
 * --------------------------------------------------------
 * | memory     |  VkDeviceMemory_T   | 8 |  24   |     8     |
 * --------------------------------------------------------
 * | memoryOffset |    Long     | 8 |  32   |     8     |
 * --------------------------------------------------------
 * ```
 */
@JvmInline
value class VkBindBufferMemoryInfo internal constructor(val address: Long) {

    /** Returns a new [VkBindBufferMemoryInfo] struct at position `index`. */
    operator fun get(index: Int): VkBindBufferMemoryInfo = VkBindBufferMemoryInfo(address + index * SIZE)

    /** Is `NULL` or a pointer to a structure extending this structure. */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /** The structure type of this struct. */
    inline val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    /** Is the [VkBuffer] on which to bind memory. */
    inline var buffer: VkBuffer
        get() = VkBuffer(Memory.getLong(address + 16))
        set(value) { Memory.putLong(address + 16, value.handle) }

    /** Is a [VkDeviceMemory] object describing the device memory to attach. */
    inline var memory: VkDeviceMemory
        get() = VkDeviceMemory(Memory.getLong(address + 24))
        set(value) { Memory.putLong(address + 24, value.handle) }

    /** Is an offset within [memory]. */
    inline var memoryOffset: Long
        get() = Memory.getLong(address + 32)
        set(value) { Memory.putLong(address + 32, value) }

    /**
     * SIZE 40 is sType padded to 8, then four 8-byte fields at offsets 8, 16, 24 and 32. get()
     * steps by 40, so element 1 starts at address + 40.
     */
    companion object {
        /** Size of this struct in bytes. */
        const val SIZE = 40L

        /** Alignment of this struct in bytes. */
        const val ALIGNMENT = 8L

        /** A null [VkBindBufferMemoryInfo]. */
        val NULL = VkBindBufferMemoryInfo(0L)

        /** Allocates [count] [VkBindBufferMemoryInfo] structs on the specified [stack], and initializes the `sType`. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkBindBufferMemoryInfo = VkBindBufferMemoryInfo(stack.allocate(SIZE * count, ALIGNMENT)).apply {
            // Each struct in the array needs its own sType; with count 2 the writes land at
            // offsets 0 and 40. A count of 0 writes nothing.
            repeat(count) {
                // Only sType is written; buffer, memory and memoryOffset are left as allocated.
                Memory.putInt(this[it].address, VkStructureType.BindBufferMemoryInfo.value)
            }
        }
    }
}
