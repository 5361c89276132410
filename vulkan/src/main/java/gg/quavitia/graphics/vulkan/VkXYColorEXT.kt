/*
 * Views native memory at address as two 32-bit floats, x at offset 0 and y at offset 4. Every read
 * and write goes straight to Memory, and allocate reserves count packed elements on a MemoryStack.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkXYColorEXT(
    val address: Long
) {
    var x: Float
        get() = Memory.getFloat(address + 0L)
        set(value) { Memory.putFloat(address + 0L, value) }

    var y: Float
        get() = Memory.getFloat(address + 4L)
        set(value) { Memory.putFloat(address + 4L, value) }

    operator fun get(index: Int): VkXYColorEXT {
        // Steps in SIZE units from this address with no bounds check, so index 2 starts at address
        // + 16.
        return VkXYColorEXT(address + index.toLong() * SIZE)
    }

    override fun toString(): String {
        return "VkXYColorEXT(address=$address)"
    }

    companion object {
        const val SIZE: Long = 8L

        const val ALIGNMENT: Long = 4L

        val NULL = VkXYColorEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkXYColorEXT {
            return VkXYColorEXT(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }
}
