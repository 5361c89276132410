package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Structure describing capabilities of a mode and plane combination.
 *
 * - @c supportedAlpha is a bitmask of supported alpha blending modes
 * - @c minSrcPosition and @c maxSrcPosition are the minimum and maximum plane
 *   source offset.
 * - @c minSrcExtent and @c maxSrcExtent are the minimum and maximum plane
 *   source extent.
 * - @c minDstPosition and @c maxDstPosition are the minimum and maximum plane
 *   destination offset.
 * - @c minDstExtent and @c maxDstExtent are the minimum and maximum plane
 *   destination extent.
 */
@JvmInline
value class VkDisplayPlaneCapabilitiesKHR(
    val address: Long,
) {

    var supportedAlpha: VkDisplayPlaneAlphaFlagsKHR
        inline get() = VkDisplayPlaneAlphaFlagsKHR(Memory.getInt(address))
        inline set(value) = Memory.putInt(address, value.value)

    /**
     * Each of these getters returns a view at an offset into this struct's memory, not a copy, so
     * writes through it change this struct. The eight 2D members follow the 4-byte supportedAlpha
     * and are spaced 8 bytes apart, from 4 up to 60.
     */
    val minSrcPosition: VkOffset2D
        inline get() = VkOffset2D(address + 4L)
    val maxSrcPosition: VkOffset2D
        inline get() = VkOffset2D(address + 12L)
    val minSrcExtent: VkExtent2D
        inline get() = VkExtent2D(address + 20L)
    val maxSrcExtent: VkExtent2D
        inline get() = VkExtent2D(address + 28L)
    val minDstPosition: VkOffset2D
        inline get() = VkOffset2D(address + 36L)
    val maxDstPosition: VkOffset2D
        inline get() = VkOffset2D(address + 44L)
    val minDstExtent: VkExtent2D
        inline get() = VkExtent2D(address + 52L)
    val maxDstExtent: VkExtent2D
        inline get() = VkExtent2D(address + 60L)

    /** Returns the `VkDisplayPlaneCapabilitiesKHR` at the given index in the memory region starting at this one. */
    operator fun get(index: Int): VkDisplayPlaneCapabilitiesKHR = VkDisplayPlaneCapabilitiesKHR(address + index * SIZE)

    companion object {

        // 68 = 4 bytes for supportedAlpha plus 8 members of 8 bytes each. Every field is a 4-byte
        // int, so 4-byte alignment is enough and there is no tail padding.
        const val SIZE = 68L
        const val ALIGNMENT = 4L

        val NULL = VkDisplayPlaneCapabilitiesKHR(0L)

        /** Allocates a new `VkDisplayPlaneCapabilitiesKHR` on the given stack. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkDisplayPlaneCapabilitiesKHR = VkDisplayPlaneCapabilitiesKHR(stack.allocate(SIZE * count, ALIGNMENT))
    }
}
