/*
 * Wraps a Vulkan swapchain create bitmask in an inline Int value with the same set operations as
 * the other flag types. or and plus merge bits, and keeps the shared ones, minus clears bits, and
 * contains tests that all of a mask's bits are present. The constants are not declared in bit
 * order, and toString lists names in declaration order.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkSwapchainCreateFlagsKHR(val value: Int) {
    companion object {
        val None: VkSwapchainCreateFlagsKHR = VkSwapchainCreateFlagsKHR(0x00000000)
        val SplitInstanceBindRegions: VkSwapchainCreateFlagsKHR = VkSwapchainCreateFlagsKHR(0x00000001)
        val Protected: VkSwapchainCreateFlagsKHR = VkSwapchainCreateFlagsKHR(0x00000002)
        val MutableFormat: VkSwapchainCreateFlagsKHR = VkSwapchainCreateFlagsKHR(0x00000004)
        /**
         * PresentTimingEXT is 0x200, while the constants after it are 0x40, 0x80, 0x8 and 0x100,
         * so declaration order and bit order differ.
         */
        val PresentTimingEXT: VkSwapchainCreateFlagsKHR = VkSwapchainCreateFlagsKHR(0x00000200)
        val PresentId2: VkSwapchainCreateFlagsKHR = VkSwapchainCreateFlagsKHR(0x00000040)
        val PresentWait2: VkSwapchainCreateFlagsKHR = VkSwapchainCreateFlagsKHR(0x00000080)
        val DeferredMemoryAllocation: VkSwapchainCreateFlagsKHR = VkSwapchainCreateFlagsKHR(0x00000008)
        val MultisampledRenderToSingleSampledEXT: VkSwapchainCreateFlagsKHR = VkSwapchainCreateFlagsKHR(0x00000100)
    }

    infix fun or(other: VkSwapchainCreateFlagsKHR): VkSwapchainCreateFlagsKHR = VkSwapchainCreateFlagsKHR(value or other.value)
    infix fun and(other: VkSwapchainCreateFlagsKHR): VkSwapchainCreateFlagsKHR = VkSwapchainCreateFlagsKHR(value and other.value)
    operator fun plus(other: VkSwapchainCreateFlagsKHR): VkSwapchainCreateFlagsKHR = VkSwapchainCreateFlagsKHR(value or other.value)
    /**
     * Protected or MutableFormat minus Protected is 0x6 and inv(0x2), which leaves 0x4
     * (MutableFormat).
     */
    operator fun minus(other: VkSwapchainCreateFlagsKHR): VkSwapchainCreateFlagsKHR = VkSwapchainCreateFlagsKHR(value and other.value.inv())
    operator fun contains(other: VkSwapchainCreateFlagsKHR): Boolean = (value and other.value) == other.value
    /**
     * True only for zero, the same value as None.
     */
    val isEmpty: Boolean
        get() = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val names = mutableListOf<String>()
        // Each check needs both the bit to be present and the constant to be nonzero, since
        // contains with a zero mask is always true.
        if (SplitInstanceBindRegions in this && SplitInstanceBindRegions.value != 0) names.add("SplitInstanceBindRegions")
        if (Protected in this && Protected.value != 0) names.add("Protected")
        if (MutableFormat in this && MutableFormat.value != 0) names.add("MutableFormat")
        if (PresentTimingEXT in this && PresentTimingEXT.value != 0) names.add("PresentTimingEXT")
        if (PresentId2 in this && PresentId2.value != 0) names.add("PresentId2")
        if (PresentWait2 in this && PresentWait2.value != 0) names.add("PresentWait2")
        if (DeferredMemoryAllocation in this && DeferredMemoryAllocation.value != 0) names.add("DeferredMemoryAllocation")
        if (MultisampledRenderToSingleSampledEXT in this && MultisampledRenderToSingleSampledEXT.value != 0) names.add(
            "MultisampledRenderToSingleSampledEXT"
        )
        // For 0x202 the names are collected as Protected and then PresentTimingEXT and printed
        // Protected | PresentTimingEXT. Bits 0x10, 0x20 and any above 0x200 are never named, and
        // only a value with no named bit falls back to VkSwapchainCreateFlagsKHR(value).
        return if (names.isEmpty()) "VkSwapchainCreateFlagsKHR($value)" else names.joinToString(" | ")
    }
}
