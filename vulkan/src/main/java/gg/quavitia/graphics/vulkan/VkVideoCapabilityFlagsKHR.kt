/*
 * Wraps the Vulkan video capability bitmask as an Int with set operations: or and plus merge bits,
 * and keeps shared bits, and minus clears bits. Bits 1 and 2 have names that toString uses.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkVideoCapabilityFlagsKHR(public val value: Int) {
    public infix fun or(other: VkVideoCapabilityFlagsKHR): VkVideoCapabilityFlagsKHR =
        VkVideoCapabilityFlagsKHR(value or other.value)
    public infix fun and(other: VkVideoCapabilityFlagsKHR): VkVideoCapabilityFlagsKHR =
        VkVideoCapabilityFlagsKHR(value and other.value)
    public operator fun plus(other: VkVideoCapabilityFlagsKHR): VkVideoCapabilityFlagsKHR =
        VkVideoCapabilityFlagsKHR(value or other.value)
    public operator fun minus(other: VkVideoCapabilityFlagsKHR): VkVideoCapabilityFlagsKHR =
        VkVideoCapabilityFlagsKHR(value and other.value.inv())
    /**
     * This is true only when all of other's bits are set here, so a combined mask matches only if
     * every one of its bits is present.
     */
    public operator fun contains(other: VkVideoCapabilityFlagsKHR): Boolean =
        (value and other.value) == other.value
    public val isEmpty: Boolean get() = value == 0
    /**
     * Joins the set named bits with " | ", so 3 prints ProtectedContent | SeparateReferenceImages.
     * A value of 4 matches no name and prints VkVideoCapabilityFlagsKHR(4). Unnamed bits next to a
     * named one are not shown, so 5 prints ProtectedContent.
     */
    override fun toString(): String {
        if (value == 0) return "None"
        val parts: MutableList<String> = mutableListOf()
        // The nonzero check stops a zero-valued name from matching, because every value contains
        // 0.
        if (contains(ProtectedContent) && ProtectedContent.value != 0) parts.add("ProtectedContent")
        if (contains(SeparateReferenceImages) && SeparateReferenceImages.value != 0) parts.add("SeparateReferenceImages")
        return if (parts.isEmpty()) "VkVideoCapabilityFlagsKHR($value)"
        else parts.joinToString(" | ")
    }
    public companion object {
        public val None: VkVideoCapabilityFlagsKHR = VkVideoCapabilityFlagsKHR(0)
        public val ProtectedContent: VkVideoCapabilityFlagsKHR = VkVideoCapabilityFlagsKHR(1)
        public val SeparateReferenceImages: VkVideoCapabilityFlagsKHR = VkVideoCapabilityFlagsKHR(2)
    }
}
