/*
 * Views a 24-byte native struct of video decode usage hints: the structure type at offset 0, the
 * next pointer at 8 and the hint bitmask at 16. allocate reserves count contiguous structs from
 * the MemoryStack with 8-byte alignment and writes the matching structure type into each, leaving
 * the other fields as allocated.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoDecodeUsageInfoKHR(val address: Long) {
    inline val sType: VkStructureType inline get() = VkStructureType(Memory.getInt(address + 0))
    inline var next: Long inline get() = Memory.getLong(address + 8); inline set(value) = Memory.putLong(
        address + 8, value
    )
    inline var videoUsageHints: VkVideoDecodeUsageFlagsKHR
        inline get() = VkVideoDecodeUsageFlagsKHR(Memory.getInt(address + 16))
        inline set(value) = Memory.putInt(address + 16, value.value)

    /**
     * Steps by whole structs, so index 3 gives address + 72.
     */
    operator fun get(index: Int): VkVideoDecodeUsageInfoKHR = VkVideoDecodeUsageInfoKHR(address + (index * SIZE))

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8

        val NULL = VkVideoDecodeUsageInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoDecodeUsageInfoKHR {
            val ptr = VkVideoDecodeUsageInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))

            for (i in 0 until count) {
                val base = ptr[i]
                Memory.putInt(base.address, VkStructureType.VideoDecodeUsageInfoKHR.value)
            }

            return ptr
        }
    }
}
