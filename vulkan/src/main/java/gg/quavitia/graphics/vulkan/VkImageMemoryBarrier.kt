package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * A view over a VkImageMemoryBarrier in native memory at address. It owns nothing, so that memory
 * must outlive every use of the view.
 */
@JvmInline
public value class VkImageMemoryBarrier(public val address: Long) {
    public inline val sType: VkStructureType
        /** `VK_STRUCTURE_TYPE_IMAGE_MEMORY_BARRIER` */
        get() = VkStructureType(Memory.getInt(address + 0))

    /**
     * Offset 4 is padding so this pointer sits on an 8-byte boundary.
     */
    public inline var next: Long
        /** `NULL` or a pointer to a structure extending this structure. */
        get() = Memory.getLong(address + 8)
        set(next) = Memory.putLong(address + 8, next)

    public inline var srcAccessMask: VkAccessFlags
        /** a bitmask of [VkAccessFlagBits] specifying a source access mask. */
        get() = VkAccessFlags(Memory.getInt(address + 16))
        set(srcAccessMask) = Memory.putInt(address + 16, srcAccessMask.value)

    public inline var dstAccessMask: VkAccessFlags
        /** a bitmask of [VkAccessFlagBits] specifying a destination access mask. */
        get() = VkAccessFlags(Memory.getInt(address + 20))
        set(dstAccessMask) = Memory.putInt(address + 20, dstAccessMask.value)

    public inline var oldLayout: VkImageLayout
        /** the old layout in an [layout transition]. */
        get() = VkImageLayout(Memory.getInt(address + 24))
        set(oldLayout) = Memory.putInt(address + 24, oldLayout.value)

    public inline var newLayout: VkImageLayout
        /** the new layout in an [layout transition]. */
        get() = VkImageLayout(Memory.getInt(address + 28))
        set(newLayout) = Memory.putInt(address + 28, newLayout.value)

    public inline var srcQueueFamilyIndex: Int
        /** the source queue family for a [queue family ownership transfer]. */
        get() = Memory.getInt(address + 32)
        set(srcQueueFamilyIndex) = Memory.putInt(address + 32, srcQueueFamilyIndex)

    public inline var dstQueueFamilyIndex: Int
        /** the destination queue family for a [queue family ownership transfer]. */
        get() = Memory.getInt(address + 36)
        set(dstQueueFamilyIndex) = Memory.putInt(address + 36, dstQueueFamilyIndex)

    public inline var image: VkImage
        /** a handle to the image affected by this barrier. */
        get() = VkImage(Memory.getLong(address + 40))
        set(image) = Memory.putLong(address + 40, image.handle)

    /**
     * Returns a view into this barrier's own bytes, not a copy, so writes through it change the
     * barrier.
     */
    public inline val subresourceRange: VkImageSubresourceRange
        /** describes the area of [VkImageMemoryBarrier.image] that is affected by this barrier. */
        get() = VkImageSubresourceRange(address + 48)

    /**
     * There is no bounds check. For example, index 2 gives address + 144.
     */
    public inline operator fun get(index: Int): VkImageMemoryBarrier = VkImageMemoryBarrier(address + index * SIZE)

    public companion object {
        // The 20-byte subresource range ends at 68. The size is rounded up to 72 so every array
        // element stays 8-byte aligned.
        public const val SIZE: Long = 72
        public const val ALIGNMENT: Long = 8

        public val NULL: VkImageMemoryBarrier = VkImageMemoryBarrier(0L)

        public inline fun allocate(stack: MemoryStack, count: Int = 1): VkImageMemoryBarrier {
            val struct = VkImageMemoryBarrier(stack.allocate(SIZE * count, ALIGNMENT))
            // Only sType is written. Other fields keep whatever the stack handed out, and a count
            // of zero writes nothing.
            for (index in 0..<count) Memory.putInt(struct[index].address, VkStructureType.ImageMemoryBarrier.value)
            return struct
        }
    }
}
