/*
 * Gives typed access to a VkImageBlit struct at a raw address. Its source and destination
 * subresources and two-element offset arrays are returned as views at fixed byte offsets, not
 * copies. allocate reserves back-to-back 80-byte records and writes no field.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.MemoryStack

// VkImageBlit: srcSubresource@0 srcOffsets[2]@16 dstSubresource@40 dstOffsets[2]@56
@JvmInline
value class VkImageBlit(val address: Long) {
    val srcSubresource: VkImageSubresourceLayers get() = VkImageSubresourceLayers(address + 0)
    val dstSubresource: VkImageSubresourceLayers get() = VkImageSubresourceLayers(address + 40)

    /**
     * Index 1 resolves to address + 16 + VkOffset3D.SIZE, the second source corner.
     */
    fun srcOffsets(index: Int): VkOffset3D = VkOffset3D(address + 16 + index * VkOffset3D.SIZE)

    fun dstOffsets(index: Int): VkOffset3D = VkOffset3D(address + 56 + index * VkOffset3D.SIZE)

    operator fun get(index: Int): VkImageBlit = VkImageBlit(address + index * SIZE)

    override fun toString() = "VkImageBlit(address=$address)"

    companion object {
        const val SIZE: Long = 80L
        const val ALIGNMENT: Long = 4L
        val NULL: VkImageBlit = VkImageBlit(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkImageBlit {
            // The struct has no sType, so allocate leaves the bytes as the stack supplies them.
            return VkImageBlit(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }
}
