/*
 * Wraps a 32-byte native struct whose first Int is a structure-type tag. allocate stamps that tag
 * into each element, and the remaining fields are read and written in place at fixed offsets.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Vulkan struct wrapper.
 */
@JvmInline
public value class VkPastPresentationTimingInfoEXT(public val address: Long) {
    public companion object {
        /**
         * flags is an Int at 16 padded to 8 bytes, so swapchain, a Long handle, sits at 24 and
         * ends at 32.
         */
        public const val SIZE: Long = 32L

        public const val ALIGNMENT: Long = 8L

        public val NULL: VkPastPresentationTimingInfoEXT = VkPastPresentationTimingInfoEXT(0L)

        /**
         * Only the sType of each element is written here; next, flags and swapchain keep whatever
         * the stack returned, so callers set them before use.
         */
        public fun allocate(stack: MemoryStack, count: Int = 1): VkPastPresentationTimingInfoEXT {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val ptr = VkPastPresentationTimingInfoEXT(address)
            for (i in 0 until count) {
                Memory.putInt(
                    ptr[i].address,
                    VkStructureType.PastPresentationTimingInfoEXT.value
                )
            }
            return ptr
        }
    }

    /** Offset: 0 */
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    /** Offset: 8 */
    public var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    /** Offset: 16 */
    public var flags: VkPastPresentationTimingFlagsEXT
        get() = VkPastPresentationTimingFlagsEXT(Memory.getInt(address + 16L))
        set(value) = Memory.putInt(address + 16L, value.value)

    /** Offset: 24 */
    public var swapchain: VkSwapchainKHR
        get() = VkSwapchainKHR(Memory.getLong(address + 24L))
        set(value) = Memory.putLong(address + 24L, value.handle)

    /**
     * Element i starts at address + i * 32, with no bounds check.
     */
    public operator fun get(index: Int): VkPastPresentationTimingInfoEXT =
        VkPastPresentationTimingInfoEXT(address + index.toLong() * SIZE)
}
