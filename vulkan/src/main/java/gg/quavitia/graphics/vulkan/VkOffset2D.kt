/*
 * Views a native struct of two Ints, x at offset 0 and y at offset 4, through a raw address,
 * reading and writing memory directly on each property access.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkOffset2D(val address: Long) {
    var x: Int
        get() = Memory.getInt(address)
        set(value) = Memory.putInt(address, value)
    var y: Int
        get() = Memory.getInt(address + 4)
        set(value) = Memory.putInt(address + 4, value)

    /**
     * No bounds check; index 2 yields address + 16, computed in Long because SIZE is Long.
     */
    operator fun get(index: Int): VkOffset2D = VkOffset2D(address + index * SIZE)

    companion object {
        const val SIZE: Long = 8
        const val ALIGNMENT: Long = 4
        val NULL: VkOffset2D = VkOffset2D(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkOffset2D {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val result = VkOffset2D(address)
            return result
        }
    }
}
