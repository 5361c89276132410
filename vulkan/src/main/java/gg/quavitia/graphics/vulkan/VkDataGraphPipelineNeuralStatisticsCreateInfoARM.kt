/*
 * Wraps a raw native address as a typed view of a 24-byte structure, reading and writing each
 * field at a fixed byte offset through Memory. allocate reserves aligned space on a MemoryStack
 * and writes the structure type into every element, so callers then set next and the flag
 * themselves.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDataGraphPipelineNeuralStatisticsCreateInfoARM(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    /**
     * Stored as a 4-byte int: true writes 1, and any nonzero int reads back as true.
     */
    var allowNeuralStatistics: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkDataGraphPipelineNeuralStatisticsCreateInfoARM = VkDataGraphPipelineNeuralStatisticsCreateInfoARM(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkDataGraphPipelineNeuralStatisticsCreateInfoARM(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDataGraphPipelineNeuralStatisticsCreateInfoARM {
            val struct = VkDataGraphPipelineNeuralStatisticsCreateInfoARM(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.DataGraphPipelineNeuralStatisticsCreateInfoARM.value)
            }
            return struct
        }
    }
}
