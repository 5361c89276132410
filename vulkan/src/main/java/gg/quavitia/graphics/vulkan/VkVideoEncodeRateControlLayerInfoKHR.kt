/*
 * Maps a 40-byte native record onto a raw address, with each property reading or writing a fixed
 * offset through Memory. allocate reserves count contiguous records on a MemoryStack and stamps
 * each one's type tag, and get steps between them by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoEncodeRateControlLayerInfoKHR(val address: Long) {
    /**
     * Only allocate writes this tag, so on other memory it reports whatever int sits at offset 0.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    /**
     * Offset 8 keeps the long 8-aligned after the 4-byte tag.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var averageBitrate: Long
        get() = Memory.getLong(address + 16)
        set(value) = Memory.putLong(address + 16, value)

    var maxBitrate: Long
        get() = Memory.getLong(address + 24)
        set(value) = Memory.putLong(address + 24, value)

    var frameRateNumerator: Int
        get() = Memory.getInt(address + 32)
        set(value) = Memory.putInt(address + 32, value)

    var frameRateDenominator: Int
        get() = Memory.getInt(address + 36)
        set(value) = Memory.putInt(address + 36, value)

    /**
     * There is no bounds check: index 2 gives address + 80, so the index must stay below the count
     * passed to allocate.
     */
    operator fun get(index: Int): VkVideoEncodeRateControlLayerInfoKHR = VkVideoEncodeRateControlLayerInfoKHR(address + index.toLong() * SIZE)

    companion object {
        const val SIZE: Long = 40L
        const val ALIGNMENT: Long = 8L
        val NULL: VkVideoEncodeRateControlLayerInfoKHR = VkVideoEncodeRateControlLayerInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeRateControlLayerInfoKHR {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkVideoEncodeRateControlLayerInfoKHR(address)
            repeat(count) { i -> Memory.putInt(struct[i].address + 0, VkStructureType.VideoEncodeRateControlLayerInfoKHR.value) }
            return struct
        }
    }
}
