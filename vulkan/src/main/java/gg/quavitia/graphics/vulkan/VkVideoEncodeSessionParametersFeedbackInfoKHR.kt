/*
 * Gives typed access to a 24-byte native session parameters feedback struct at a raw address, with
 * sType at 0, the next pointer at 8 and a 32-bit boolean at 16. allocate reserves count contiguous
 * elements and stamps the expected sType into each one.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoEncodeSessionParametersFeedbackInfoKHR(val address: Long) {
    val sType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    /**
     * Stored as a 32-bit integer: any nonzero value reads as true, and writes store exactly 1 or
     * 0.
     */
    var hasOverrides: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)
    operator fun get(index: Int) = VkVideoEncodeSessionParametersFeedbackInfoKHR(address + index.toLong() * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkVideoEncodeSessionParametersFeedbackInfoKHR(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeSessionParametersFeedbackInfoKHR {
            val struct = VkVideoEncodeSessionParametersFeedbackInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.VideoEncodeSessionParametersFeedbackInfoKHR.value)
            return struct
        }
    }
}
