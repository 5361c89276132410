/*
 * Treats an Int as a bit set in which every operator returns a new value and leaves the receiver
 * unchanged. plus matches or, and minus clears the other value's bits. contains requires every bit
 * of the argument, so None is contained in every set. toString names the known flags in a fixed
 * order, joined by " | ".
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDataGraphTOSAQualityFlagsARM(
    val value: Int,
) {
    infix fun or(other: VkDataGraphTOSAQualityFlagsARM): VkDataGraphTOSAQualityFlagsARM = VkDataGraphTOSAQualityFlagsARM(value or other.value)

    infix fun and(other: VkDataGraphTOSAQualityFlagsARM): VkDataGraphTOSAQualityFlagsARM = VkDataGraphTOSAQualityFlagsARM(value and other.value)

    operator fun plus(other: VkDataGraphTOSAQualityFlagsARM): VkDataGraphTOSAQualityFlagsARM = VkDataGraphTOSAQualityFlagsARM(value or other.value)

    /**
     * For example, 0b1011 minus Conformant (2) gives 0b1001, which is Accelerated | Deprecated.
     */
    operator fun minus(other: VkDataGraphTOSAQualityFlagsARM): VkDataGraphTOSAQualityFlagsARM = VkDataGraphTOSAQualityFlagsARM(value and other.value.inv())

    /**
     * Value 3 contains Conformant but not 6, because bit 4 is missing.
     */
    operator fun contains(other: VkDataGraphTOSAQualityFlagsARM): Boolean = (value and other.value) == other.value

    val isEmpty: Boolean
        get() = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        if (Accelerated in this && Accelerated.value != 0) parts.add("Accelerated")
        if (Conformant in this && Conformant.value != 0) parts.add("Conformant")
        if (Experimental in this && Experimental.value != 0) parts.add("Experimental")
        if (Deprecated in this && Deprecated.value != 0) parts.add("Deprecated")
        // Only bits outside the four known ones, such as 16, fall back to the raw form. Value 17
        // prints just "Accelerated", because known names take priority.
        return if (parts.isEmpty()) "VkDataGraphTOSAQualityFlagsARM($value)" else parts.joinToString(" | ")
    }

    companion object {
        val None: VkDataGraphTOSAQualityFlagsARM = VkDataGraphTOSAQualityFlagsARM(0)

        val Accelerated: VkDataGraphTOSAQualityFlagsARM = VkDataGraphTOSAQualityFlagsARM(1)

        val Conformant: VkDataGraphTOSAQualityFlagsARM = VkDataGraphTOSAQualityFlagsARM(2)

        val Experimental: VkDataGraphTOSAQualityFlagsARM = VkDataGraphTOSAQualityFlagsARM(4)

        val Deprecated: VkDataGraphTOSAQualityFlagsARM = VkDataGraphTOSAQualityFlagsARM(8)

    }
}
