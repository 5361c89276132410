/*
 * Reads and writes an 8-byte native struct at a raw address, holding a format and a color space as
 * 32-bit ints at offsets 0 and 4.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Contains format and colorspace information about a surface.
 */
@JvmInline
value class VkSurfaceFormatKHR(val address: Long) {
    var format: VkFormat
        get() = VkFormat(Memory.getInt(address + 0))
        set(value) = Memory.putInt(address + 0, value.value)

    var colorSpace: VkColorSpaceKHR
        get() = VkColorSpaceKHR(Memory.getInt(address + 4))
        set(value) = Memory.putInt(address + 4, value.value)

    /**
     * Elements are 8 bytes apart, so index 3 views address + 24.
     */
    operator fun get(index: Int): VkSurfaceFormatKHR = VkSurfaceFormatKHR(address + index * SIZE)

    companion object {
        const val SIZE: Long = 8L
        const val ALIGNMENT: Long = 4L
        val NULL: VkSurfaceFormatKHR = VkSurfaceFormatKHR(0L)

        // Unlike the tagged structs, nothing is written here, so both fields must be set or filled
        // before they are read.
        fun allocate(stack: MemoryStack, count: Int = 1): VkSurfaceFormatKHR {
            return VkSurfaceFormatKHR(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }
}
