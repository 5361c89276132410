/*
 * Maps the three 32-bit ray dimensions of VkTraceRaysIndirectCommandKHR onto a 12-byte native
 * block, with width, height and depth at offsets 0, 4 and 8, read and written directly through
 * Memory.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline value class VkTraceRaysIndirectCommandKHR(val address: Long) {
    val width: Int get() = Memory.getInt(address + 0)
    fun setWidth(value: Int) { Memory.putInt(address + 0, value) }
    val height: Int get() = Memory.getInt(address + 4)
    fun setHeight(value: Int) { Memory.putInt(address + 4, value) }
    val depth: Int get() = Memory.getInt(address + 8)
    fun setDepth(value: Int) { Memory.putInt(address + 8, value) }

    /**
     * Consecutive elements sit 12 bytes apart, so index 3 lands at address + 36. The 4-byte
     * alignment matches the int fields.
     */
    operator fun get(index: Int): VkTraceRaysIndirectCommandKHR = VkTraceRaysIndirectCommandKHR(address + index.toLong() * SIZE)
    override fun toString(): String = "VkTraceRaysIndirectCommandKHR(address=$address)"

    companion object {
        const val SIZE: Long = 12
        const val ALIGNMENT: Long = 4
        val NULL: VkTraceRaysIndirectCommandKHR = VkTraceRaysIndirectCommandKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkTraceRaysIndirectCommandKHR = VkTraceRaysIndirectCommandKHR(stack.allocate(SIZE * count, ALIGNMENT))
    }
}
