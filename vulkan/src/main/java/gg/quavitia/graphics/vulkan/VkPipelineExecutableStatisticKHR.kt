/*
 * Views a VkPipelineExecutableStatisticKHR in native memory through a single address, with each
 * property reading or writing a fixed byte offset through Memory. name and description are
 * 256-byte text fields at offsets 16 and 272. format at 528 selects which view of the value union
 * at 536 carries meaning. allocate reserves stack space for consecutive structs and writes each
 * one's sType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import gg.quavitia.graphics.runtime.readUtf8

@JvmInline
public value class VkPipelineExecutableStatisticKHR(
    public val address: Long,
) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(v) {
            Memory.putLong(address + 8, v)
        }

    public val name: String
        get() = Memory.readUtf8(address + 16, 256)

    public val description: String
        get() = Memory.readUtf8(address + 272, 256)

    public var format: VkPipelineExecutableStatisticFormatKHR
        get() = VkPipelineExecutableStatisticFormatKHR(Memory.getInt(address + 528))
        set(v) {
            Memory.putInt(address + 528, v.value)
        }

    /**
     * Returns a view at offset 536: format ends at 532, which is padded up to the 8-byte boundary.
     * SIZE 544 is that offset plus the 8-byte union.
     */
    public val value: VkPipelineExecutableStatisticValueKHR
        get() = VkPipelineExecutableStatisticValueKHR(address + 536)

    /**
     * Steps by whole structs, so index 2 gives address + 2 * 544 = address + 1088.
     */
    public operator fun get(index: Int): VkPipelineExecutableStatisticKHR =
        VkPipelineExecutableStatisticKHR(address + index.toLong() * SIZE)

    public companion object {
        public const val SIZE: Long = 544

        public const val ALIGNMENT: Long = 8

        public val NULL: VkPipelineExecutableStatisticKHR = VkPipelineExecutableStatisticKHR(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineExecutableStatisticKHR {
            val struct = VkPipelineExecutableStatisticKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // Only sType is written here. struct[i] finds each element's start, so every
                // element in the array gets its own tag.
                Memory.putInt(struct[i].address, VkStructureType.PipelineExecutableStatisticKHR.value)
            }
            return struct
        }
    }
}
