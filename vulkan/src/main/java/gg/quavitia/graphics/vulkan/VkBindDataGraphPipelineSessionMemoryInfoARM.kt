package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Struct wrapper for `VkBindDataGraphPipelineSessionMemoryInfoARM`.
 * - alignment: 8, size: 48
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
 * | session    | VkDataGraphPipelineSessionARM | 8 |  16   |     8     |
 * --------------------------------------------------------
 * | bindPoint  | VkDataGraphPipelineSessionBindPointARM | 4 |  24   |     4     |
 * --------------------------------------------------------
 * | objectIndex |    Int     | 4 |  28   |     4     |
 * --------------------------------------------------------
 * | memory     |  VkDeviceMemory   | 8 |  32   |     8     |
 * --------------------------------------------------------
 * | memoryOffset |    Long     | 8 |  40   |     8     |
 * --------------------------------------------------------
 * ```
 */
@JvmInline
value class VkBindDataGraphPipelineSessionMemoryInfoARM internal constructor(val address: Long) {

    /** Returns a new [VkBindDataGraphPipelineSessionMemoryInfoARM] struct at position `index`. */
    operator fun get(index: Int): VkBindDataGraphPipelineSessionMemoryInfoARM = VkBindDataGraphPipelineSessionMemoryInfoARM(address + index * SIZE)

    /** Is `NULL` or a pointer to a structure extending this structure. */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /** The structure type of this struct. */
    inline val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    /** Is a handle to the data graph pipeline session to be updated with [memory]. */
    inline var session: VkDataGraphPipelineSessionARM
        get() = VkDataGraphPipelineSessionARM(Memory.getLong(address + 16))
        set(value) { Memory.putLong(address + 16, value.handle) }

    /** Is a [VkDataGraphPipelineSessionBindPointARM] value specifying which memory bind of [session] to update. */
    inline var bindPoint: VkDataGraphPipelineSessionBindPointARM
        get() = VkDataGraphPipelineSessionBindPointARM(Memory.getInt(address + 24))
        set(value) { Memory.putInt(address + 24, value.value) }

    /** Denotes the bound object within the bind point [bindPoint]. */
    inline var objectIndex: Int
        get() = Memory.getInt(address + 28)
        set(value) { Memory.putInt(address + 28, value) }

    /** Is a [VkDeviceMemory] object describing the device memory to attach. */
    inline var memory: VkDeviceMemory
        get() = VkDeviceMemory(Memory.getLong(address + 32))
        set(value) { Memory.putLong(address + 32, value.handle) }

    /** Is the offset from the start of [memory] at which the backing memory for [session] will be bound. */
    inline var memoryOffset: Long
        get() = Memory.getLong(address + 40)
        set(value) { Memory.putLong(address + 40, value) }

    /**
     * SIZE 48: bindPoint and objectIndex are two 4-byte ints sharing bytes 24 to 31, so memory at
     * 32 needs no padding. get() steps by 48.
     */
    companion object {
        /** Size of this struct in bytes. */
        const val SIZE = 48L

        /** Alignment of this struct in bytes. */
        const val ALIGNMENT = 8L

        /** A null [VkBindDataGraphPipelineSessionMemoryInfoARM]. */
        val NULL = VkBindDataGraphPipelineSessionMemoryInfoARM(0L)

        /** Allocates [count] [VkBindDataGraphPipelineSessionMemoryInfoARM] structs on the specified [stack], and initializes the `sType`. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkBindDataGraphPipelineSessionMemoryInfoARM = VkBindDataGraphPipelineSessionMemoryInfoARM(stack.allocate(SIZE * count, ALIGNMENT)).apply {
            // One sType per element: count 3 asks for 144 bytes, and the writes land at offsets 0,
            // 48 and 96. A count of 0 writes nothing.
            repeat(count) {
                // Only sType is written; session, bindPoint, objectIndex, memory and memoryOffset
                // are left as allocated.
                Memory.putInt(this[it].address, VkStructureType.BindDataGraphPipelineSessionMemoryInfoARM.value)
            }
        }
    }
}
