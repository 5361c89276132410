/*
 * Uses the same layout scheme as VkExtent2D with a third int: width, height and depth at offsets
 * 0, 4 and 8 make a 12-byte struct with 4-byte alignment, viewed in place at address.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Mirrors Vulkan struct VkExtent3D.
 */
@JvmInline
value class VkExtent3D @PublishedApi internal constructor(val address: Long) {
    var width: Int
        get() = Memory.getInt(address)
        set(value) {
            Memory.putInt(address, value)
        }

    var height: Int
        get() = Memory.getInt(address + 4)
        set(value) {
            Memory.putInt(address + 4, value)
        }

    var depth: Int
        get() = Memory.getInt(address + 8)
        set(value) {
            Memory.putInt(address + 8, value)
        }

    /**
     * The stride is 12 bytes with no padding, so index 3 lands at address + 36.
     */
    operator fun get(index: Int): VkExtent3D = VkExtent3D(address + index * SIZE)

    companion object {
        const val SIZE: Long = 12L
        const val ALIGNMENT: Long = 4L
        val NULL: VkExtent3D = VkExtent3D(0L)

        // Asks the stack for 12 * count bytes and does no per-element initialization.
        fun allocate(stack: MemoryStack, count: Int = 1): VkExtent3D {
            return VkExtent3D(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }
}
