/*
 * Maps an image-copy record onto native memory at a raw address, reading its nested structures at
 * fixed offsets and stepping through arrays of such records.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Structure specifying an image copy operation.
 *
 * ## Description
 *
 * Copies are done layer by layer.
 */
@JvmInline
value class VkImageCopy(val address: Long) {
    /**
     * Offsets follow packed sizes: each subresource block takes 16 bytes and each offset block 12,
     * so the extent at 56 ends at SIZE 68.
     */
    val srcSubresource: VkImageSubresourceLayers get() = VkImageSubresourceLayers(address + 0L)
    val srcOffset: VkOffset3D get() = VkOffset3D(address + 16L)
    val dstSubresource: VkImageSubresourceLayers get() = VkImageSubresourceLayers(address + 28L)
    val dstOffset: VkOffset3D get() = VkOffset3D(address + 44L)
    val extent: VkExtent3D get() = VkExtent3D(address + 56L)

    /**
     * There is no bounds check, so index 2 gives address + 136.
     */
    operator fun get(index: Int): VkImageCopy = VkImageCopy(address + index * SIZE)

    companion object {
        const val SIZE: Long = 68L
        const val ALIGNMENT: Long = 4L
        val NULL: VkImageCopy = VkImageCopy(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkImageCopy {
            // This record has no sType, so nothing is pre-filled, and a count of 3 reserves 204
            // bytes.
            return VkImageCopy(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }
}
