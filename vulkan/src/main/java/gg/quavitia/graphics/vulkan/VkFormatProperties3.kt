/*
 * Reads and writes a native Vulkan structure that reports 64-bit format feature masks for linear
 * tiling, optimal tiling and buffers. Each property reads or writes one 8-byte slot at a fixed
 * offset from address. allocate lays out count adjacent 40-byte entries on a MemoryStack with
 * sType set in each.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkFormatProperties3(val address: MemAddress) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: MemAddress
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    /**
     * Offsets 16, 24 and 32 each hold a full 64-bit mask, so the wrapper's value is read and
     * written whole with getLong and putLong.
     */
    var linearTilingFeatures: VkFormatFeatureFlags2
        get() = VkFormatFeatureFlags2(Memory.getLong(address + 16))
        set(value) {
            Memory.putLong(address + 16, value.value)
        }

    var optimalTilingFeatures: VkFormatFeatureFlags2
        get() = VkFormatFeatureFlags2(Memory.getLong(address + 24))
        set(value) {
            Memory.putLong(address + 24, value.value)
        }

    var bufferFeatures: VkFormatFeatureFlags2
        get() = VkFormatFeatureFlags2(Memory.getLong(address + 32))
        set(value) {
            Memory.putLong(address + 32, value.value)
        }

    /**
     * Steps by SIZE, so index 2 addresses address + 80; the index is not checked against the count
     * passed to allocate.
     */
    operator fun get(index: Int): VkFormatProperties3 = VkFormatProperties3(address + index * SIZE)

    companion object {
        const val SIZE = 40L
        const val ALIGNMENT = 8L

        val NULL: VkFormatProperties3 = VkFormatProperties3(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkFormatProperties3 {
            val result = VkFormatProperties3(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { i -> Memory.putInt(result[i].address, VkStructureType.FormatProperties3.value) }
            return result
        }
    }
}
