/*
 * Views a 24-byte Vulkan clear rectangle at a raw address: a 16-byte VkRect2D at offset 0, then
 * the first array layer at 16 and the layer count at 20. The rect property wraps the same memory
 * rather than reading it, so edits to its fields land directly in this record.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkClearRect(val address: Long) {
    val rect: VkRect2D
        inline get() = VkRect2D(address + 0)
    var baseArrayLayer: Int
        inline get() = Memory.getInt(address + 16)
        inline set(value) { Memory.putInt(address + 16, value) }
    var layerCount: Int
        inline get() = Memory.getInt(address + 20)
        inline set(value) { Memory.putInt(address + 20, value) }
    operator fun get(index: Int): VkClearRect =
        VkClearRect(address + index.toLong() * SIZE)
    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 4
        val NULL: VkClearRect = VkClearRect(0L)
        // The count multiplies SIZE, so three rects take 72 bytes.
        fun allocate(stack: MemoryStack, count: Int = 1): VkClearRect =
            VkClearRect(stack.allocate(SIZE * count, ALIGNMENT))
    }
}
