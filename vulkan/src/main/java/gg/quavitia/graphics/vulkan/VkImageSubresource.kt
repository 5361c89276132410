/*
 * Maps a VkImageSubresource record of three 32-bit fields in native memory, read and written at
 * offsets 0, 4 and 8 through Memory.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Wrapper for Vulkan VkImageSubresource struct.
 */
@JvmInline
value class VkImageSubresource(val address: Long) {

    var aspectMask: VkImageAspectFlags
        get() = VkImageAspectFlags(Memory.getInt(address + 0))
        set(value) = Memory.putInt(address + 0, value.value)

    var mipLevel: Int
        get() = Memory.getInt(address + 4)
        set(value) = Memory.putInt(address + 4, value)

    var arrayLayer: Int
        get() = Memory.getInt(address + 8)
        set(value) = Memory.putInt(address + 8, value)

    /**
     * Element i lies at address + 12 * i.
     */
    operator fun get(index: Int): VkImageSubresource = VkImageSubresource(address + index * SIZE)

    companion object {
        const val SIZE = 12L

        const val ALIGNMENT = 4L

        val NULL = VkImageSubresource(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkImageSubresource {
            // This struct carries no sType, so allocate only reserves SIZE * count bytes at 4-byte
            // alignment and writes nothing.
            return VkImageSubresource(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }
}
