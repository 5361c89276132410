/*
 * Wraps the address of a VkImageStencilUsage2CreateInfoKHR record in native memory, mapping its
 * sType, chain pointer and 64-bit stencil usage flags to fixed byte offsets.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Wrapper for Vulkan VkImageStencilUsage2CreateInfoKHR struct.
 */
@JvmInline
value class VkImageStencilUsage2CreateInfoKHR(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Read and written as a 64-bit long, so the struct ends exactly at offset 24 with no padding.
     */
    var stencilUsage: VkImageUsageFlags2KHR
        get() = VkImageUsageFlags2KHR(Memory.getLong(address + 16))
        set(value) = Memory.putLong(address + 16, value.value)

    operator fun get(index: Int): VkImageStencilUsage2CreateInfoKHR = VkImageStencilUsage2CreateInfoKHR(address + index * SIZE)

    companion object {
        const val SIZE = 24L

        const val ALIGNMENT = 8L

        val NULL = VkImageStencilUsage2CreateInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkImageStencilUsage2CreateInfoKHR {
            val struct = VkImageStencilUsage2CreateInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // allocate stamps the structure type into each element, because sType cannot be
                // set afterwards through this wrapper.
                Memory.putInt(struct[i].address + 0, VkStructureType.ImageStencilUsage2CreateInfoKHR.value)
            }
            return struct
        }
    }
}
