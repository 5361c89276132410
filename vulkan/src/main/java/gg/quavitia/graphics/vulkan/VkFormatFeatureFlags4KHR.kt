/*
 * Wraps a 64-bit feature mask with the same set operations as the 32-bit flags, working on Long
 * and with no named bits besides None.
 */
package gg.quavitia.graphics.vulkan

/**
 * 64-bit format feature mask of VkFormatProperties4KHR; no bit is named here yet.
 */
@JvmInline
value class VkFormatFeatureFlags4KHR(val value: Long) {
    infix fun or(other: VkFormatFeatureFlags4KHR): VkFormatFeatureFlags4KHR = VkFormatFeatureFlags4KHR(value or other.value)
    infix fun and(other: VkFormatFeatureFlags4KHR): VkFormatFeatureFlags4KHR = VkFormatFeatureFlags4KHR(value and other.value)
    operator fun plus(other: VkFormatFeatureFlags4KHR): VkFormatFeatureFlags4KHR = VkFormatFeatureFlags4KHR(value or other.value)
    /**
     * inv is taken on the Long, so clearing 0x2 from 0x7L leaves 0x5L with all 64 bits kept.
     */
    operator fun minus(other: VkFormatFeatureFlags4KHR): VkFormatFeatureFlags4KHR = VkFormatFeatureFlags4KHR(value and other.value.inv())
    operator fun contains(other: VkFormatFeatureFlags4KHR): Boolean = (value and other.value) == other.value
    fun isEmpty(): Boolean = value == 0L

    /**
     * Every nonzero mask prints in the numeric form, since no bit has a name here. 0x3L prints
     * VkFormatFeatureFlags4KHR(3).
     */
    override fun toString(): String = if (value == 0L) "None" else "VkFormatFeatureFlags4KHR($value)"

    companion object {
        val None: VkFormatFeatureFlags4KHR = VkFormatFeatureFlags4KHR(0L)
    }
}
