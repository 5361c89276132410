package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Struct wrapper for `VkBindAccelerationStructureMemoryInfoNV`.
 * - alignment: 8, size: 56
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
 * | accelerationStructure |   VkAccelerationStructureNV_T    | 8 |  16   |     8     |
 * --------------------------------------------------------
 * | memory     |  VkDeviceMemory_T   | 8 |  24   |     8     |
 * --------------------------------------------------------
 * | memoryOffset |    Long     | 8 |  32   |     8     |
 * --------------------------------------------------------
 * | deviceIndexCount |    Int     | 4 |  40   |     4     |
 * --------------------------------------------------------
 * | (gap)      |    0x0     | 4 |  44   |     4     |
 * --------------------------------------------------------
 * | pDeviceIndices |    Long     | 8 |  48   |     8     |
 * --------------------------------------------------------
 * ```
 */
@JvmInline
value class VkBindAccelerationStructureMemoryInfoNV internal constructor(val address: Long) {

    /** The number of device indices that `pDeviceIndices` points to. */
    val deviceIndexCount get() = Memory.getInt(address + 40)

    /** Returns a new [VkBindAccelerationStructureMemoryInfoNV] struct at position `index`. */
    operator fun get(index: Int): VkBindAccelerationStructureMemoryInfoNV = VkBindAccelerationStructureMemoryInfoNV(address + index * SIZE)

    /** Is `NULL` or a pointer to a structure extending this structure. */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /** The structure type of this struct. */
    inline val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    /** Is a handle to the acceleration structure to be updated with [memory]. */
    inline var accelerationStructure: VkAccelerationStructureNV
        get() = VkAccelerationStructureNV(Memory.getLong(address + 16))
        set(value) { Memory.putLong(address + 16, value.handle) }

    /** Is a [VkDeviceMemory] object describing the device memory to attach. */
    inline var memory: VkDeviceMemory
        get() = VkDeviceMemory(Memory.getLong(address + 24))
        set(value) { Memory.putLong(address + 24, value.handle) }

    /** Is the offset from the start of [memory] at which the backing memory for [accelerationStructure] will be allocated. */
    inline var memoryOffset: Long
        get() = Memory.getLong(address + 32)
        set(value) { Memory.putLong(address + 32, value) }

    /// Reads the `deviceIndexCount` device indices that `pDeviceIndices` points to.
    fun getDeviceIndices(stack: MemoryStack): IntArray = IntArray(Memory.getInt(address + 40)) { Memory.getInt(Memory.getLong(address + 48) + it * 4L) }

    /// Copies [value] onto the [stack] and sets `pDeviceIndices` and [deviceIndexCount] to it.
    fun setDeviceIndices(stack: MemoryStack, value: IntArray) {
        // Each index takes four bytes at 4-byte alignment, so three indices need 12 bytes. The
        // size is multiplied as a Long, so it cannot overflow Int.
        val array = stack.allocate(value.size * 4L, 4L)
        // Index i is stored at array + i * 4, so the third value lands at array + 8.
        value.forEachIndexed { index, i -> Memory.putInt(array + index * 4L, i) }
        // The struct now holds a pointer into stack memory, which stays usable only as long as
        // that stack allocation does.
        Memory.putLong(address + 48, array)
        // The count is stored together with the pointer so that both describe the same array. An
        // empty input stores a count of 0.
        Memory.putInt(address + 40, value.size)
    }

    /**
     * SIZE 56 includes the 4-byte gap after deviceIndexCount, which keeps pDeviceIndices 8-aligned
     * at offset 48.
     */
    companion object {
        /** Size of this struct in bytes. */
        const val SIZE = 56L

        /** Alignment of this struct in bytes. */
        const val ALIGNMENT = 8L

        /** A null [VkBindAccelerationStructureMemoryInfoNV]. */
        val NULL = VkBindAccelerationStructureMemoryInfoNV(0L)

        /** Allocates [count] [VkBindAccelerationStructureMemoryInfoNV] structs on the specified [stack], and initializes the `sType`. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkBindAccelerationStructureMemoryInfoNV = VkBindAccelerationStructureMemoryInfoNV(stack.allocate(SIZE * count, ALIGNMENT)).apply {
            // Each struct gets its own sType: with count 3 the writes land at offsets 0, 56 and
            // 112 from the base.
            repeat(count) {
                // Only sType is written here; the handles, offset, count and pointer are left as
                // allocated.
                Memory.putInt(this[it].address, VkStructureType.BindAccelerationStructureMemoryInfoNV.value)
            }
        }
    }
}
