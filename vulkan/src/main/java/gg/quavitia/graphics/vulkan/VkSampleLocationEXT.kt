/*
 * Views an 8-byte native record through a raw address, with float x at offset 0 and float y at
 * offset 4. Reads and writes go straight to memory through Memory. allocate reserves count
 * contiguous records on a MemoryStack.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSampleLocationEXT(val address: Long) {
    var x: Float
        get() = Memory.getFloat(address + 0L)
        set(value) = Memory.putFloat(address + 0L, value)

    var y: Float
        get() = Memory.getFloat(address + 4L)
        set(value) = Memory.putFloat(address + 4L, value)

    /**
     * Steps by SIZE with no bounds check, so get(2) from base A is A + 16.
     */
    operator fun get(index: Int): VkSampleLocationEXT = VkSampleLocationEXT(address + index * SIZE)
    override fun toString(): String = "VkSampleLocationEXT(address=$address)"
    companion object { 
        const val SIZE: Long = 8L
        const val ALIGNMENT: Long = 4L
        val NULL = VkSampleLocationEXT(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkSampleLocationEXT {
            return VkSampleLocationEXT(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }
}
