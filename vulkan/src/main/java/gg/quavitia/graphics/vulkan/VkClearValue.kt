/*
 * Treats 16 bytes at a raw address as the Vulkan clear value union, and offers color and
 * depth-stencil views that both start at offset 0.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkClearValue(val address: Long) {
    val color: VkClearColorValue
        inline get() = VkClearColorValue(address + 0)
    /**
     * Overlaps color, so setting depth rewrites the first color slot; only one interpretation
     * holds at a time.
     */
    val depthStencil: VkClearDepthStencilValue
        inline get() = VkClearDepthStencilValue(address + 0)
    operator fun get(index: Int): VkClearValue =
        VkClearValue(address + index.toLong() * SIZE)
    companion object {
        // Matches the larger member, the 16-byte color value.
        const val SIZE: Long = 16
        const val ALIGNMENT: Long = 4
        val NULL: VkClearValue = VkClearValue(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkClearValue =
            VkClearValue(stack.allocate(SIZE * count, ALIGNMENT))
    }
}
