/*
 * Gives typed read and write access to one or more VkImageResolve2 records that sit back to back
 * in native memory at a fixed address. Fields are read and written through Memory, and MemoryStack
 * provides the allocation.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Wrapper for Vulkan VkImageResolve2 struct.
 */
@JvmInline
value class VkImageResolve2(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    val srcSubresource: VkImageSubresourceLayers get() = VkImageSubresourceLayers(address + 16)

    val srcOffset: VkOffset3D get() = VkOffset3D(address + 32)

    /**
     * Nested fields return views at fixed offsets rather than copies, so writes through them land
     * in this struct; dstSubresource starts 12 bytes after srcOffset.
     */
    val dstSubresource: VkImageSubresourceLayers get() = VkImageSubresourceLayers(address + 44)

    val dstOffset: VkOffset3D get() = VkOffset3D(address + 60)

    val extent: VkExtent3D get() = VkExtent3D(address + 72)

    /**
     * Indexes without bounds checks, so for example index 2 gives address + 176.
     */
    operator fun get(index: Int): VkImageResolve2 = VkImageResolve2(address + index * SIZE)

    companion object {
        const val SIZE = 88L

        const val ALIGNMENT = 8L

        val NULL = VkImageResolve2(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkImageResolve2 {
            val struct = VkImageResolve2(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.ImageResolve2.value)
            }
            return struct
        }
    }
}
