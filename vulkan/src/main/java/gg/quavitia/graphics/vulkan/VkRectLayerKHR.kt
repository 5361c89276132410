/*
 * Views a rectangle-plus-layer native record at a raw address, with nested offset and extent
 * records followed by an int layer.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkRectLayerKHR(val address: Long) {
    val offset: VkOffset2D get() = VkOffset2D(address + 0L)

    val extent: VkExtent2D get() = VkExtent2D(address + 8L)

    var layer: Int
        get() = Memory.getInt(address + 16L)
        set(value) { Memory.putInt(address + 16L, value) }

    companion object {
        /**
         * SIZE is the layer int at offset 16 plus its 4 bytes. With 4-byte alignment no tail
         * padding is needed, so records follow each other every 20 bytes.
         */
        const val SIZE: Long = 20L
        const val ALIGNMENT: Long = 4L
        val NULL: VkRectLayerKHR = VkRectLayerKHR(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkRectLayerKHR {
            val address = stack.allocate(VkRectLayerKHR.SIZE * count, VkRectLayerKHR.ALIGNMENT)
            return VkRectLayerKHR(address)
        }
    }

    operator fun get(index: Int): VkRectLayerKHR = VkRectLayerKHR(address + SIZE * index)

    override fun toString(): String = "VkRectLayerKHR(address=$address)"
}
