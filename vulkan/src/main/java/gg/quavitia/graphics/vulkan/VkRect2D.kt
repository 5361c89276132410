/*
 * Views a 16-byte native rectangle at a raw address, whose offset and extent are nested records at
 * bytes 0 and 8. allocate reserves contiguous records on a MemoryStack, and get(index) steps by
 * SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkRect2D(val address: Long) {
    val offset: VkOffset2D get() = VkOffset2D(address + 0L)

    val extent: VkExtent2D get() = VkExtent2D(address + 8L)

    companion object {
        const val SIZE: Long = 16L
        const val ALIGNMENT: Long = 4L
        val NULL: VkRect2D = VkRect2D(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkRect2D {
            val address = stack.allocate(VkRect2D.SIZE * count, VkRect2D.ALIGNMENT)
            return VkRect2D(address)
        }
    }

    operator fun get(index: Int): VkRect2D = VkRect2D(address + SIZE * index)

    override fun toString(): String = "VkRect2D(address=$address)"
}
