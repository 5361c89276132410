/*
 * Wraps a native address as an 8-byte struct of two Floats at offsets 0 and 4, read and written in
 * place through Memory; allocate reserves count contiguous structs on a MemoryStack, and get steps
 * by SIZE to reach later elements.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkViewportWScalingNV(val address: Long) {
    var xcoeff: Float
        get() = Memory.getFloat(address)
        set(value) = Memory.putFloat(address, value)

    var ycoeff: Float
        get() = Memory.getFloat(address + 4)
        set(value) = Memory.putFloat(address + 4, value)

    /**
     * Index 2 yields address + 16, the third struct in a contiguous block.
     */
    operator fun get(index: Int): VkViewportWScalingNV = VkViewportWScalingNV(address + index * SIZE)

    companion object {
        const val SIZE = 8L
        const val ALIGNMENT = 4L
        val NULL = VkViewportWScalingNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkViewportWScalingNV {
            return VkViewportWScalingNV(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }
}
