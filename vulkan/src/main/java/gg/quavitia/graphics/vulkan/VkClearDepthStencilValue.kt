/*
 * Maps the 8-byte Vulkan depth-stencil clear value at a raw address, with a float depth at offset
 * 0 and an int stencil at offset 4. Allocation reserves SIZE * count bytes with 4-byte alignment
 * on the given stack. The index operator steps through such arrays in 8-byte strides.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkClearDepthStencilValue(val address: Long) {
    var depth: Float
        inline get() = Memory.getFloat(address)
        inline set(value) { Memory.putFloat(address, value) }
    var stencil: Int
        inline get() = Memory.getInt(address + 4)
        inline set(value) { Memory.putInt(address + 4, value) }
    /**
     * Index 3 yields address + 24, and nothing checks it against the allocated count.
     */
    operator fun get(index: Int): VkClearDepthStencilValue =
        VkClearDepthStencilValue(address + index.toLong() * SIZE)
    companion object {
        const val SIZE: Long = 8
        const val ALIGNMENT: Long = 4
        val NULL: VkClearDepthStencilValue = VkClearDepthStencilValue(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkClearDepthStencilValue =
            VkClearDepthStencilValue(stack.allocate(SIZE * count, ALIGNMENT))
    }
}
