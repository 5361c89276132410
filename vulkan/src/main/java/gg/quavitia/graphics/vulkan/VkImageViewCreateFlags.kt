/*
 * Bit-set wrapper over VkImageViewCreateFlags values. or and plus form a union, and keeps only
 * shared bits, minus clears bits, and contains checks that every bit of the argument is set.
 * toString names each known bit it finds, joins the names with " | ", and falls back to the raw
 * number when no name matches.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkImageViewCreateFlags(val value: Int) {
    infix fun or(other: VkImageViewCreateFlags): VkImageViewCreateFlags = VkImageViewCreateFlags(this.value or other.value)
    infix fun and(other: VkImageViewCreateFlags): VkImageViewCreateFlags = VkImageViewCreateFlags(this.value and other.value)
    operator fun plus(other: VkImageViewCreateFlags): VkImageViewCreateFlags = VkImageViewCreateFlags(this.value or other.value)
    /**
     * Clears the bits of other, so 7 minus DescriptorBufferCaptureReplayEXT (4) gives 3.
     */
    operator fun minus(other: VkImageViewCreateFlags): VkImageViewCreateFlags = VkImageViewCreateFlags(this.value and other.value.inv())
    /**
     * None (0) counts as contained in every value, since any value and 0 equals 0.
     */
    operator fun contains(other: VkImageViewCreateFlags): Boolean = (this.value and other.value) == other.value
    fun isEmpty(): Boolean = this.value == 0
    override fun toString(): String {
        if (this.value == 0) return "None"
        val parts = mutableListOf<String>()
        if (FragmentDensityMapDynamicEXT in this && FragmentDensityMapDynamicEXT.value != 0) parts.add("FragmentDensityMapDynamicEXT")
        if (DescriptorBufferCaptureReplayEXT in this && DescriptorBufferCaptureReplayEXT.value != 0) parts.add("DescriptorBufferCaptureReplayEXT")
        if (FragmentDensityMapDeferredEXT in this && FragmentDensityMapDeferredEXT.value != 0) parts.add("FragmentDensityMapDeferredEXT")
        // Names follow the order of the checks, not bit order, so 7 prints
        // FragmentDensityMapDynamicEXT | DescriptorBufferCaptureReplayEXT |
        // FragmentDensityMapDeferredEXT, while a value with only unnamed bits, such as 8, prints
        // VkImageViewCreateFlags(8).
        return if (parts.isEmpty()) "VkImageViewCreateFlags(${this.value})" else parts.joinToString(" | ")
    }

    companion object {
        val None = VkImageViewCreateFlags(0)
        val FragmentDensityMapDynamicEXT = VkImageViewCreateFlags(0x00000001)
        val DescriptorBufferCaptureReplayEXT = VkImageViewCreateFlags(0x00000004)
        val FragmentDensityMapDeferredEXT = VkImageViewCreateFlags(0x00000002)
    }
}
