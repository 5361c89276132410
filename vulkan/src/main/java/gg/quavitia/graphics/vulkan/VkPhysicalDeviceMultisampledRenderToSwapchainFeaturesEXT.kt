/*
 * Wraps a native address so one Vulkan feature struct can be read and written in place through
 * Memory at fixed byte offsets. allocate reserves one or more adjacent structs on a MemoryStack
 * and stamps each one's sType. get(index) steps from one struct to the next, and next links the
 * struct into a chain of other structs.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceMultisampledRenderToSwapchainFeaturesEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    /**
     * next sits at offset 8, not 4, because sType is a 4-byte int and the pointer that follows it
     * must be 8-byte aligned.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    var multisampledRenderToSwapchain: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }

    operator fun get(index: Int): VkPhysicalDeviceMultisampledRenderToSwapchainFeaturesEXT = VkPhysicalDeviceMultisampledRenderToSwapchainFeaturesEXT(address + index.toLong() * SIZE)

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8

        val NULL = VkPhysicalDeviceMultisampledRenderToSwapchainFeaturesEXT(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceMultisampledRenderToSwapchainFeaturesEXT {
            val block = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceMultisampledRenderToSwapchainFeaturesEXT(block)
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceMultisampledRenderToSwapchainFeaturesEXT.value)
            }
            return struct
        }
    }
}
