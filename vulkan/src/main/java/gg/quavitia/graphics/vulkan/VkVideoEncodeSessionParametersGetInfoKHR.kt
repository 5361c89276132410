/*
 * Gives typed access to a 24-byte native struct that names a video session parameters object. It
 * is laid out as sType at 0, the next pointer at 8 and a 64-bit handle at 16, and allocate stamps
 * the matching sType into every element it reserves.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoEncodeSessionParametersGetInfoKHR(val address: Long) {
    val sType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    /**
     * The handle fills the full 8 bytes at offset 16, which is why SIZE is 24 with no trailing
     * padding.
     */
    var videoSessionParameters: VkVideoSessionParametersKHR
        get() = VkVideoSessionParametersKHR(Memory.getLong(address + 16))
        set(value) = Memory.putLong(address + 16, value.handle)
    operator fun get(index: Int) = VkVideoEncodeSessionParametersGetInfoKHR(address + index.toLong() * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkVideoEncodeSessionParametersGetInfoKHR(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeSessionParametersGetInfoKHR {
            val struct = VkVideoEncodeSessionParametersGetInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.VideoEncodeSessionParametersGetInfoKHR.value)
            return struct
        }
    }
}
