package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.MemoryStack

/**
 * A view over a VkImageResolve at address. It has no sType or next, so allocate writes nothing
 * into it.
 */
@JvmInline
public value class VkImageResolve(public val address: Long) {
    public inline val srcSubresource: VkImageSubresourceLayers
        /** the subresource to resolve from. */
        get() = VkImageSubresourceLayers(address + 0)

    public inline val srcOffset: VkOffset3D
        /** selects the initial x, y, and z offsets in texels of the sub-region of the source image data. */
        get() = VkOffset3D(address + 16)

    public inline val dstSubresource: VkImageSubresourceLayers
        /** the subresource to resolve to. */
        get() = VkImageSubresourceLayers(address + 28)

    public inline val dstOffset: VkOffset3D
        /** selects the initial x, y, and z offsets in texels of the sub-region of the destination image data. */
        get() = VkOffset3D(address + 44)

    public inline val extent: VkExtent3D
        /** the size in texels of the sub-regions of the source and destination image data. */
        get() = VkExtent3D(address + 56)

    public inline operator fun get(index: Int): VkImageResolve = VkImageResolve(address + index * SIZE)

    public companion object {
        // Two 16-byte subresource layers, two 12-byte offsets and a 12-byte extent give 68 bytes.
        // Every member is built from 4-byte fields, hence ALIGNMENT 4.
        public const val SIZE: Long = 68
        public const val ALIGNMENT: Long = 4

        public val NULL: VkImageResolve = VkImageResolve(0L)

        public inline fun allocate(stack: MemoryStack, count: Int = 1): VkImageResolve {
            return VkImageResolve(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }
}
