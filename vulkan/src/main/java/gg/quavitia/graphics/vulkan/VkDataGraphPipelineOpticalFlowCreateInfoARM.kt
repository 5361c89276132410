/*
 * Gives a typed view over a 56-byte native structure at a given address, mapping each property to
 * a fixed offset that is read or written through Memory. Enum- and flag-typed fields are stored as
 * their raw int and rewrapped on each read. allocate reserves aligned stack memory for one or more
 * elements and writes the structure type into each, setting no other field.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDataGraphPipelineOpticalFlowCreateInfoARM(val address: Long) {
    /**
     * No setter here; allocate writes this word at offset 0.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
    /**
     * Offset 8 rather than 4: the 8-byte next field follows the 4-byte type word after 4 bytes of
     * padding.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var width: Int
        get() = Memory.getInt(address + 16)
        set(value) = Memory.putInt(address + 16, value)
    var height: Int
        get() = Memory.getInt(address + 20)
        set(value) = Memory.putInt(address + 20, value)
    var imageFormat: VkFormat
        get() = VkFormat(Memory.getInt(address + 24))
        set(value) = Memory.putInt(address + 24, value.value)
    var flowVectorFormat: VkFormat
        get() = VkFormat(Memory.getInt(address + 28))
        set(value) = Memory.putInt(address + 28, value.value)
    var costFormat: VkFormat
        get() = VkFormat(Memory.getInt(address + 32))
        set(value) = Memory.putInt(address + 32, value.value)
    var outputGridSize: VkDataGraphOpticalFlowGridSizeFlagsARM
        get() = VkDataGraphOpticalFlowGridSizeFlagsARM(Memory.getInt(address + 36))
        set(value) = Memory.putInt(address + 36, value.value)
    var hintGridSize: VkDataGraphOpticalFlowGridSizeFlagsARM
        get() = VkDataGraphOpticalFlowGridSizeFlagsARM(Memory.getInt(address + 40))
        set(value) = Memory.putInt(address + 40, value.value)
    var performanceLevel: VkDataGraphOpticalFlowPerformanceLevelARM
        get() = VkDataGraphOpticalFlowPerformanceLevelARM(Memory.getInt(address + 44))
        set(value) = Memory.putInt(address + 44, value.value)
    /**
     * This last field ends at byte 52; SIZE rounds up to 56 so each array element stays 8-byte
     * aligned.
     */
    var flags: VkDataGraphOpticalFlowCreateFlagsARM
        get() = VkDataGraphOpticalFlowCreateFlagsARM(Memory.getInt(address + 48))
        set(value) = Memory.putInt(address + 48, value.value)

    /**
     * Steps through a contiguous array: index 2 is at address + 112, and the index is not checked
     * against the allocated count.
     */
    operator fun get(index: Int): VkDataGraphPipelineOpticalFlowCreateInfoARM = VkDataGraphPipelineOpticalFlowCreateInfoARM(address + index * SIZE)

    companion object {
        const val SIZE = 56L
        const val ALIGNMENT = 8L
        val NULL = VkDataGraphPipelineOpticalFlowCreateInfoARM(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDataGraphPipelineOpticalFlowCreateInfoARM {
            val struct = VkDataGraphPipelineOpticalFlowCreateInfoARM(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.DataGraphPipelineOpticalFlowCreateInfoARM.value)
            }
            return struct
        }
    }
}
