/*
 * Views a native VkPipelineBinaryDataKHR struct of 16 bytes: a byte count at offset 0 and a data
 * address at offset 8.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPipelineBinaryDataKHR(val address: Long) {
    var dataSize: Long get() = Memory.getLong(address + 0L); set(value) = Memory.putLong(address + 0L, value)
    var data: Long get() = Memory.getLong(address + 8L); set(value) = Memory.putLong(address + 8L, value)
    operator fun get(index: Int): VkPipelineBinaryDataKHR = VkPipelineBinaryDataKHR(address + index * SIZE)

    companion object {
        const val SIZE = 16L
        const val ALIGNMENT = 8L
        val NULL = VkPipelineBinaryDataKHR(0L)

        // This struct has no sType, so allocate only reserves memory and writes no field.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineBinaryDataKHR {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            return VkPipelineBinaryDataKHR(addr)
        }
    }
}
