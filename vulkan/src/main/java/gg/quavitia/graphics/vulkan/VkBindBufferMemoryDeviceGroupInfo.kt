package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Struct wrapper for `VkBindBufferMemoryDeviceGroupInfo`.
 * - alignment: 8, size: 32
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
 * | deviceIndexCount |    Int     | 4 |  16   |     4     |
 * --------------------------------------------------------
 * | (gap)      |    0x0     | 4 |  20   |     4     |
 * --------------------------------------------------------
 * | pDeviceIndices |    Long     | 8 |  24   |     8     |
 * --------------------------------------------------------
 * ```
 */
@JvmInline
value class VkBindBufferMemoryDeviceGroupInfo internal constructor(val address: Long) {

    /** The number of device indices that `pDeviceIndices` points to. */
    val deviceIndexCount get() = Memory.getInt(address + 16)

    /** Returns a new [VkBindBufferMemoryDeviceGroupInfo] struct at position `index`. */
    operator fun get(index: Int): VkBindBufferMemoryDeviceGroupInfo = VkBindBufferMemoryDeviceGroupInfo(address + index * SIZE)

    /** Is `NULL` or a pointer to a structure extending this structure. */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /** The structure type of this struct. */
    inline val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    /// Reads the `deviceIndexCount` device indices that `pDeviceIndices` points to.
    fun getDeviceIndices(stack: MemoryStack): IntArray = IntArray(Memory.getInt(address + 16)) { Memory.getInt(Memory.getLong(address + 24) + it * 4L) }

    /// Copies [value] onto the [stack] and sets `pDeviceIndices` and [deviceIndexCount] to it.
    fun setDeviceIndices(stack: MemoryStack, value: IntArray) {
        // Each index takes four bytes at 4-byte alignment, so two indices need 8 bytes. The size
        // is multiplied as a Long, so it cannot overflow Int.
        val array = stack.allocate(value.size * 4L, 4L)
        // Index i is stored at array + i * 4, so the second value lands at array + 4.
        value.forEachIndexed { index, i -> Memory.putInt(array + index * 4L, i) }
        // The struct now points into stack memory, which stays usable only as long as that stack
        // allocation does.
        Memory.putLong(address + 24, array)
        // The count is stored with the pointer so that both describe the same array. An empty
        // input stores a count of 0.
        Memory.putInt(address + 16, value.size)
    }

    /**
     * SIZE 32 includes the gap after deviceIndexCount, which keeps pDeviceIndices 8-aligned at
     * offset 24.
     */
    companion object {
        /** Size of this struct in bytes. */
        const val SIZE = 32L

        /** Alignment of this struct in bytes. */
        const val ALIGNMENT = 8L

        /** A null [VkBindBufferMemoryDeviceGroupInfo]. */
        val NULL = VkBindBufferMemoryDeviceGroupInfo(0L)

        /** Allocates [count] [VkBindBufferMemoryDeviceGroupInfo] structs on the specified [stack], and initializes the `sType`. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkBindBufferMemoryDeviceGroupInfo = VkBindBufferMemoryDeviceGroupInfo(stack.allocate(SIZE * count, ALIGNMENT)).apply {
            // One sType per element: with count 2 the writes land at offsets 0 and 32.
            repeat(count) {
                // Only sType is written here; the count and pointer are left as allocated.
                Memory.putInt(this[it].address, VkStructureType.BindBufferMemoryDeviceGroupInfo.value)
            }
        }
    }
}
