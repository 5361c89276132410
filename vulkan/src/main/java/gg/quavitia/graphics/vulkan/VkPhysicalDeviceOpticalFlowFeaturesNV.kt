/*
 * Maps the optical flow feature struct, whose single flag is read and written in place at offset
 * 16 through Memory. allocate takes memory from a MemoryStack and stamps sType, after which next
 * can link more structs.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceOpticalFlowFeaturesNV(val address: Long)
{
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * The flag is stored as a 32-bit int: any nonzero value reads as true, and the setter writes 1
     * or 0.
     */
    var opticalFlow: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceOpticalFlowFeaturesNV = VkPhysicalDeviceOpticalFlowFeaturesNV(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL = VkPhysicalDeviceOpticalFlowFeaturesNV(0L)

        // Allocates `count` consecutive structs on the stack, each with its sType preset
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceOpticalFlowFeaturesNV {
            // SIZE * count is a Long product, so the byte total is not limited to the Int range.
            val s = VkPhysicalDeviceOpticalFlowFeaturesNV(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { i ->
                Memory.putInt(s.get(i).address + 0, VkStructureType.PhysicalDeviceOpticalFlowFeaturesNV.value)
            }
            return s
        }
    }
}
