/*
 * Wraps the address of a VkImageStencilUsageCreateInfo record in native memory, mapping its sType,
 * chain pointer and stencil usage flags to fixed byte offsets.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Wrapper for Vulkan VkImageStencilUsageCreateInfo struct.
 */
@JvmInline
value class VkImageStencilUsageCreateInfo(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Unlike the 2KHR variant, the flags here are a 32-bit int at offset 16.
     */
    var stencilUsage: VkImageUsageFlags
        get() = VkImageUsageFlags(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    operator fun get(index: Int): VkImageStencilUsageCreateInfo = VkImageStencilUsageCreateInfo(address + index * SIZE)

    companion object {
        // The last field ends at byte 20, so the size is rounded up to 24 to keep 8-byte alignment
        // for consecutive elements.
        const val SIZE = 24L

        const val ALIGNMENT = 8L

        val NULL = VkImageStencilUsageCreateInfo(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkImageStencilUsageCreateInfo {
            val struct = VkImageStencilUsageCreateInfo(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.ImageStencilUsageCreateInfo.value)
            }
            return struct
        }
    }
}
