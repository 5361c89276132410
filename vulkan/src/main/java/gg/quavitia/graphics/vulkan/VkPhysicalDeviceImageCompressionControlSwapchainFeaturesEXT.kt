/*
 * Wraps a raw address as a view of one native Vulkan features struct, reading and writing each
 * field straight through Memory at fixed byte offsets, with nothing held on the JVM heap. allocate
 * reserves contiguous elements on a MemoryStack and stamps each sType, and get steps from one
 * element to the next.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceImageCompressionControlSwapchainFeaturesEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    /**
     * Stored as a 4-byte int at offset 16: any nonzero value reads as true, and writes store
     * exactly 1 or 0.
     */
    var imageCompressionControlSwapchain: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }

    operator fun get(index: Int): VkPhysicalDeviceImageCompressionControlSwapchainFeaturesEXT =
        VkPhysicalDeviceImageCompressionControlSwapchainFeaturesEXT(address + index.toLong() * SIZE)

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL = VkPhysicalDeviceImageCompressionControlSwapchainFeaturesEXT(0)
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceImageCompressionControlSwapchainFeaturesEXT =
            VkPhysicalDeviceImageCompressionControlSwapchainFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT)).also { struct ->
                (0 until count).forEach { i ->
                    Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceImageCompressionControlSwapchainFeaturesEXT.value)
                }
            }
    }
}
