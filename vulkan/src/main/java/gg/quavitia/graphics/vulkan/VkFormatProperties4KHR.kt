/*
 * Maps a native 40-byte structure laid out as sType at 0, pNext at 8, then linear, optimal and
 * buffer feature masks at 16, 24 and 32, each typed as VkFormatFeatureFlags4KHR. get indexes an
 * array of these entries, and allocate creates such an array on a stack.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkFormatProperties4KHR(val address: MemAddress) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: MemAddress
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    var linearTilingFeatures: VkFormatFeatureFlags4KHR
        get() = VkFormatFeatureFlags4KHR(Memory.getLong(address + 16))
        set(value) {
            Memory.putLong(address + 16, value.value)
        }

    var optimalTilingFeatures: VkFormatFeatureFlags4KHR
        get() = VkFormatFeatureFlags4KHR(Memory.getLong(address + 24))
        set(value) {
            Memory.putLong(address + 24, value.value)
        }

    var bufferFeatures: VkFormatFeatureFlags4KHR
        get() = VkFormatFeatureFlags4KHR(Memory.getLong(address + 32))
        set(value) {
            Memory.putLong(address + 32, value.value)
        }

    operator fun get(index: Int): VkFormatProperties4KHR = VkFormatProperties4KHR(address + index * SIZE)

    companion object {
        const val SIZE = 40L
        const val ALIGNMENT = 8L

        val NULL: VkFormatProperties4KHR = VkFormatProperties4KHR(0L)

        // Reserves SIZE * count bytes at 8-byte alignment, so count 3 takes 120 bytes, then writes
        // the FormatProperties4KHR tag into the first 4 bytes of every entry; this method writes
        // no other field.
        fun allocate(stack: MemoryStack, count: Int = 1): VkFormatProperties4KHR {
            val result = VkFormatProperties4KHR(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { i -> Memory.putInt(result[i].address, VkStructureType.FormatProperties4KHR.value) }
            return result
        }
    }
}
