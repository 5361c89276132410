/*
 * Gives typed access to a native intra-refresh session create-info struct at a raw address,
 * reading and writing fields straight through Memory at fixed offsets. The layout is a 32-bit
 * sType at 0, the 64-bit next pointer at 8 and a 32-bit mode mask at 16, padded to 24 bytes.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoEncodeSessionIntraRefreshCreateInfoKHR(val address: Long) {
    val sType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var intraRefreshMode: VkVideoEncodeIntraRefreshModeFlagsKHR
        get() = VkVideoEncodeIntraRefreshModeFlagsKHR(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)
    /**
     * Steps by SIZE through a contiguous array, so index 2 is address + 48; no bounds check is
     * made.
     */
    operator fun get(index: Int) = VkVideoEncodeSessionIntraRefreshCreateInfoKHR(address + index.toLong() * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkVideoEncodeSessionIntraRefreshCreateInfoKHR(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeSessionIntraRefreshCreateInfoKHR {
            val struct = VkVideoEncodeSessionIntraRefreshCreateInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Only sType is written for each element; next and the mode keep whatever the stack
            // memory held.
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.VideoEncodeSessionIntraRefreshCreateInfoKHR.value)
            return struct
        }
    }
}
