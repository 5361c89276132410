package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

/**
 * @param vulkanMemoryModel                      indicates whether the Vulkan Memory Model is supported
 * @param vulkanMemoryModelDeviceScope           indicates whether the Vulkan Memory Model can use device scope
 * @param vulkanMemoryModelAvailabilityVisibilityChains indicates whether the Vulkan Memory Model can use availability and visibility
 * chains with more than one element
 */
@JvmInline
value class VkPhysicalDeviceVulkanMemoryModelFeatures internal constructor(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Each flag is a 32-bit int; nonzero reads as true, and the setter writes only 1 or 0.
     */
    var vulkanMemoryModel: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    var vulkanMemoryModelDeviceScope: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) = Memory.putInt(address + 20, if (value) 1 else 0)

    var vulkanMemoryModelAvailabilityVisibilityChains: Boolean
        get() = Memory.getInt(address + 24) != 0
        set(value) = Memory.putInt(address + 24, if (value) 1 else 0)

    operator fun get(index: Int) = VkPhysicalDeviceVulkanMemoryModelFeatures(address + index * SIZE)

    companion object {
        // The three 4-byte flags end at offset 28; 4 bytes of padding bring the size to 32, a
        // multiple of the 8-byte alignment.
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceVulkanMemoryModelFeatures(0L)

        // Allocates count structs and sets sType on each of them
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceVulkanMemoryModelFeatures {
            // Only sType is written for each element; next and the flags are not set here.
            val result = VkPhysicalDeviceVulkanMemoryModelFeatures(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { index ->
                val element = result[index]
                Memory.putInt(element.address, VkStructureType.PhysicalDeviceVulkanMemoryModelFeatures.value)
            }
            return result
        }
    }
}
