package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * A view over a VkImageMemoryBarrier2 at address that owns none of its memory. Unlike
 * VkImageMemoryBarrier, each barrier carries its own stage masks.
 */
@JvmInline
public value class VkImageMemoryBarrier2(public val address: Long) {
    public inline val sType: VkStructureType
        /** `VK_STRUCTURE_TYPE_IMAGE_MEMORY_BARRIER_2` */
        get() = VkStructureType(Memory.getInt(address + 0))

    public inline var next: Long
        /** `NULL` or a pointer to a structure extending this structure. */
        get() = Memory.getLong(address + 8)
        set(next) = Memory.putLong(address + 8, next)

    /**
     * Stage and access masks are 64-bit here. Each takes 8 bytes, at offsets 16, 24, 32 and 40,
     * instead of the 32-bit slots of the older barrier.
     */
    public inline var srcStageMask: VkPipelineStageFlags2
        /** a bitmask of [VkPipelineStageFlagBits2] specifying source stage mask. */
        get() = VkPipelineStageFlags2(Memory.getLong(address + 16))
        set(srcStageMask) = Memory.putLong(address + 16, srcStageMask.value)

    public inline var srcAccessMask: VkAccessFlags2
        /** a bitmask of [VkAccessFlagBits2] specifying a source access mask. */
        get() = VkAccessFlags2(Memory.getLong(address + 24))
        set(srcAccessMask) = Memory.putLong(address + 24, srcAccessMask.value)

    public inline var dstStageMask: VkPipelineStageFlags2
        /** a bitmask of [VkPipelineStageFlagBits2] specifying destination stage mask. */
        get() = VkPipelineStageFlags2(Memory.getLong(address + 32))
        set(dstStageMask) = Memory.putLong(address + 32, dstStageMask.value)

    public inline var dstAccessMask: VkAccessFlags2
        /** a bitmask of [VkAccessFlagBits2] specifying a destination access mask. */
        get() = VkAccessFlags2(Memory.getLong(address + 40))
        set(dstAccessMask) = Memory.putLong(address + 40, dstAccessMask.value)

    public inline var oldLayout: VkImageLayout
        /** the old layout in an [layout transition]. */
        get() = VkImageLayout(Memory.getInt(address + 48))
        set(oldLayout) = Memory.putInt(address + 48, oldLayout.value)

    public inline var newLayout: VkImageLayout
        /** the new layout in an [layout transition]. */
        get() = VkImageLayout(Memory.getInt(address + 52))
        set(newLayout) = Memory.putInt(address + 52, newLayout.value)

    public inline var srcQueueFamilyIndex: Int
        /** the source queue family for a [queue family ownership transfer]. */
        get() = Memory.getInt(address + 56)
        set(srcQueueFamilyIndex) = Memory.putInt(address + 56, srcQueueFamilyIndex)

    public inline var dstQueueFamilyIndex: Int
        /** the destination queue family for a [queue family ownership transfer]. */
        get() = Memory.getInt(address + 60)
        set(dstQueueFamilyIndex) = Memory.putInt(address + 60, dstQueueFamilyIndex)

    public inline var image: VkImage
        /** a handle to the image affected by this barrier. */
        get() = VkImage(Memory.getLong(address + 64))
        set(image) = Memory.putLong(address + 64, image.handle)

    /**
     * A view into this struct's bytes at offset 72, not a copy.
     */
    public inline val subresourceRange: VkImageSubresourceRange
        /** describes the area of [VkImageMemoryBarrier2.image] that is affected by this barrier. */
        get() = VkImageSubresourceRange(address + 72)

    /**
     * Elements are SIZE apart with no bounds check. For example, index 1 gives address + 96.
     */
    public inline operator fun get(index: Int): VkImageMemoryBarrier2 = VkImageMemoryBarrier2(address + index * SIZE)

    public companion object {
        // The 20-byte subresource range at 72 ends at 92. The size is padded to 96 to keep 8-byte
        // alignment across array elements.
        public const val SIZE: Long = 96
        public const val ALIGNMENT: Long = 8

        public val NULL: VkImageMemoryBarrier2 = VkImageMemoryBarrier2(0L)

        public inline fun allocate(stack: MemoryStack, count: Int = 1): VkImageMemoryBarrier2 {
            val struct = VkImageMemoryBarrier2(stack.allocate(SIZE * count, ALIGNMENT))
            // sType is set for every element so each can be passed on as is. No other field is
            // written here.
            for (index in 0..<count) Memory.putInt(struct[index].address, VkStructureType.ImageMemoryBarrier2.value)
            return struct
        }
    }
}
