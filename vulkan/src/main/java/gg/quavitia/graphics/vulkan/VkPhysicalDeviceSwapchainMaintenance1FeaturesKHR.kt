/*
 * Presents the swapchain maintenance feature struct as a view over native memory, with fields read
 * and written at fixed offsets through Memory. allocate reserves aligned stack space for one or
 * more elements and writes the matching type tag into each. Only the tag is written there; the
 * other fields are left for the caller to set.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceSwapchainMaintenance1FeaturesKHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(v) { Memory.putLong(address + 8, v) }

    var swapchainMaintenance1: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(v) { Memory.putInt(address + 16, if (v) 1 else 0) }

    /**
     * An element's address is the base plus index times SIZE, so index 2 yields address + 48. The
     * multiply widens the Int index to Long.
     */
    operator fun get(index: Int): VkPhysicalDeviceSwapchainMaintenance1FeaturesKHR {
        return VkPhysicalDeviceSwapchainMaintenance1FeaturesKHR(address + index * SIZE)
    }

    companion object {
        val NULL = VkPhysicalDeviceSwapchainMaintenance1FeaturesKHR(0L)
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceSwapchainMaintenance1FeaturesKHR {
            val struct = VkPhysicalDeviceSwapchainMaintenance1FeaturesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceSwapchainMaintenance1FeaturesKHR.value)
            }
            return struct
        }

    }
}
