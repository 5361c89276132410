/*
 * Treats an Int as a set of present gravity bits: or and plus give the union, and gives the
 * intersection, and minus clears the other value's bits. toString names the known bits joined by "
 * | ".
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPresentGravityFlagsKHR(val value: Int) {
    infix fun or(other: VkPresentGravityFlagsKHR) = VkPresentGravityFlagsKHR(value or other.value)
    infix fun and(other: VkPresentGravityFlagsKHR) = VkPresentGravityFlagsKHR(value and other.value)
    operator fun plus(other: VkPresentGravityFlagsKHR) = VkPresentGravityFlagsKHR(value or other.value)
    /**
     * Clears only the other value's bits, e.g. 7 minus Max (2) gives 5.
     */
    operator fun minus(other: VkPresentGravityFlagsKHR) = VkPresentGravityFlagsKHR(value and other.value.inv())
    /**
     * True only when every bit of other is set here, so None is in any value; 5 contains 1 but not
     * 3, since 5 and 3 is 1.
     */
    operator fun contains(other: VkPresentGravityFlagsKHR) = value and other.value == other.value
    val isEmpty: Boolean get() = value == 0
    /**
     * Zero prints None and bits without a name are left out, so 9 prints Min; a value with only
     * such bits, like 8, falls back to VkPresentGravityFlagsKHR(8).
     */
    override fun toString() = if (value == 0) "None" else buildList {
        if (Min in this@VkPresentGravityFlagsKHR && Min.value != 0) add("Min")
        if (Max in this@VkPresentGravityFlagsKHR && Max.value != 0) add("Max")
        if (Centered in this@VkPresentGravityFlagsKHR && Centered.value != 0) add("Centered")
    }.joinToString(" | ").ifEmpty { "VkPresentGravityFlagsKHR($value)" }
    companion object {
        val None = VkPresentGravityFlagsKHR(0)
        val Min = VkPresentGravityFlagsKHR(1 shl 0)
        val Max = VkPresentGravityFlagsKHR(1 shl 1)
        val Centered = VkPresentGravityFlagsKHR(1 shl 2)
    }
}
