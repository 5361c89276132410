/*
 * Maps a 12-byte record of three Ints, at offsets 0, 4 and 8, onto a raw address. Every access
 * goes straight to native memory through Memory. Here format stays a plain Int, not a typed
 * wrapper.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Vulkan struct: VkMicromapUsageEXT
 * size=0xc align=0x4
 */
@JvmInline
value class VkMicromapUsageEXT(val address: Long) {
    var count: Int
        get() = Memory.getInt(address)
        set(value) {
            Memory.putInt(address, value)
        }
    var subdivisionLevel: Int
        get() = Memory.getInt(address + 4)
        set(value) {
            Memory.putInt(address + 4, value)
        }
    var format: Int
        get() = Memory.getInt(address + 8)
        set(value) {
            Memory.putInt(address + 8, value)
        }

    /**
     * Index 1 views address + 12 and index 2 views address + 24.
     */
    operator fun get(index: Int): VkMicromapUsageEXT = VkMicromapUsageEXT(address + index * SIZE)

    companion object {
        const val SIZE = 12L
        const val ALIGNMENT = 4L
        val NULL = VkMicromapUsageEXT(0L)

        // Reserves 12 * count bytes, e.g. 36 for count 3, and writes nothing into them.
        fun allocate(stack: MemoryStack, count: Int = 1): VkMicromapUsageEXT {
            return VkMicromapUsageEXT(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }
}
