/*
 * Lays out the same 12-byte, three-Int record as VkMicromapUsageEXT, reached through a raw address
 * and Memory calls. The one difference is that format is exposed as VkOpacityMicromapFormatKHR.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Vulkan struct: VkMicromapUsageKHR
 * size=0xc align=0x4
 */
@JvmInline
value class VkMicromapUsageKHR(val address: Long) {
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
    /**
     * The native field stays a plain Int at offset 8. The getter wraps it, and the setter stores
     * the wrapper's value.
     */
    var format: VkOpacityMicromapFormatKHR
        get() = VkOpacityMicromapFormatKHR(Memory.getInt(address + 8))
        set(value) {
            Memory.putInt(address + 8, value.value)
        }

    operator fun get(index: Int): VkMicromapUsageKHR = VkMicromapUsageKHR(address + index * SIZE)

    companion object {
        const val SIZE = 12L
        const val ALIGNMENT = 4L
        val NULL = VkMicromapUsageKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkMicromapUsageKHR {
            // Returns a view of the first record. Later records are reached with get(i).
            return VkMicromapUsageKHR(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }
}
