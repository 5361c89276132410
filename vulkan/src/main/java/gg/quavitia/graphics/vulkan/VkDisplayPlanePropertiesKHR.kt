package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Structure describing display plane properties.
 *
 * # Members
 *
 * - @c currentDisplay is the display currently associated with this plane,
 *   or @ref VK_NULL_HANDLE if the plane is not attached to any display.
 * - @c currentStackIndex is the current z-order of the plane, where @c 0 is
 *   the bottom of the current stack of planes, and increasing values are
 *   closer to the top.
 */
@JvmInline
value class VkDisplayPlanePropertiesKHR(
    val address: Long,
) {

    /**
     * The handle is stored as a 64-bit value, and 0 means the plane has no display.
     */
    var currentDisplay: VkDisplayKHR
        inline get() = VkDisplayKHR(Memory.getLong(address))
        inline set(value) = Memory.putLong(address, value.handle)

    var currentStackIndex: Int
        inline get() = Memory.getInt(address + 8L)
        inline set(value) = Memory.putInt(address + 8L, value)

    /** Returns the `VkDisplayPlanePropertiesKHR` at the given index in the memory region starting at this one. */
    operator fun get(index: Int): VkDisplayPlanePropertiesKHR = VkDisplayPlanePropertiesKHR(address + index * SIZE)

    companion object {

        // 16 = an 8-byte handle, a 4-byte index and 4 bytes of padding, so the next element's
        // handle stays 8-aligned.
        const val SIZE = 16L
        const val ALIGNMENT = 8L

        val NULL = VkDisplayPlanePropertiesKHR(0L)

        /** Allocates a new `VkDisplayPlanePropertiesKHR` on the given stack. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkDisplayPlanePropertiesKHR = VkDisplayPlanePropertiesKHR(stack.allocate(SIZE * count, ALIGNMENT))
    }
}
