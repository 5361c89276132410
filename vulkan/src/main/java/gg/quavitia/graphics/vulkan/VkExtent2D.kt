/*
 * Wraps an address holding two 4-byte ints for a VkExtent2D, width at 0 and height at 4, and
 * allocate reserves count of them back to back.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Mirrors Vulkan struct VkExtent2D.
 */
@JvmInline
value class VkExtent2D @PublishedApi internal constructor(val address: Long) {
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

    /**
     * Element 2 of a run starts at address + 16, and the index is not checked against the
     * allocated count.
     */
    operator fun get(index: Int): VkExtent2D = VkExtent2D(address + index * SIZE)

    companion object {
        const val SIZE: Long = 8L
        const val ALIGNMENT: Long = 4L
        val NULL: VkExtent2D = VkExtent2D(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkExtent2D {
            return VkExtent2D(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }
}
