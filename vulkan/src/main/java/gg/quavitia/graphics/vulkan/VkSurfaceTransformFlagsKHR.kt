/*
 * Wraps a Vulkan surface transform bitmask in an inline value class over an Int, so flags can be
 * combined, masked, tested and printed. Each named constant except None holds exactly one bit. or
 * and plus both set bits, and keeps only the shared bits, minus clears bits, and contains checks
 * that every bit of its argument is set.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkSurfaceTransformFlagsKHR(val value: Int) {
    companion object {
        val None: VkSurfaceTransformFlagsKHR = VkSurfaceTransformFlagsKHR(0x00000000)
        val Identity: VkSurfaceTransformFlagsKHR = VkSurfaceTransformFlagsKHR(0x00000001)
        val Rotate90: VkSurfaceTransformFlagsKHR = VkSurfaceTransformFlagsKHR(0x00000002)
        val Rotate180: VkSurfaceTransformFlagsKHR = VkSurfaceTransformFlagsKHR(0x00000004)
        val Rotate270: VkSurfaceTransformFlagsKHR = VkSurfaceTransformFlagsKHR(0x00000008)
        val HorizontalMirror: VkSurfaceTransformFlagsKHR = VkSurfaceTransformFlagsKHR(0x00000010)
        val HorizontalMirrorRotate90: VkSurfaceTransformFlagsKHR = VkSurfaceTransformFlagsKHR(0x00000020)
        val HorizontalMirrorRotate180: VkSurfaceTransformFlagsKHR = VkSurfaceTransformFlagsKHR(0x00000040)
        val HorizontalMirrorRotate270: VkSurfaceTransformFlagsKHR = VkSurfaceTransformFlagsKHR(0x00000080)
        val Inherit: VkSurfaceTransformFlagsKHR = VkSurfaceTransformFlagsKHR(0x00000100)
    }

    infix fun or(other: VkSurfaceTransformFlagsKHR): VkSurfaceTransformFlagsKHR = VkSurfaceTransformFlagsKHR(value or other.value)
    infix fun and(other: VkSurfaceTransformFlagsKHR): VkSurfaceTransformFlagsKHR = VkSurfaceTransformFlagsKHR(value and other.value)
    operator fun plus(other: VkSurfaceTransformFlagsKHR): VkSurfaceTransformFlagsKHR = VkSurfaceTransformFlagsKHR(value or other.value)
    /**
     * Clears the other value's bits: 0x3 minus 0x2 is 0x3 and 0xFFFFFFFD, which leaves 0x1
     * (Identity).
     */
    operator fun minus(other: VkSurfaceTransformFlagsKHR): VkSurfaceTransformFlagsKHR = VkSurfaceTransformFlagsKHR(value and other.value.inv())
    /**
     * True only when every bit of other is set here, so Rotate90 in (Identity or Rotate90) gives
     * 0x3 and 0x2 == 0x2; a zero other is contained in every value.
     */
    operator fun contains(other: VkSurfaceTransformFlagsKHR): Boolean = (value and other.value) == other.value
    val isEmpty: Boolean
        get() = value == 0

    override fun toString(): String {
        // Zero is reported as None up front, because no named constant matches it.
        if (value == 0) return "None"
        val names = mutableListOf<String>()
        // The != 0 guard keeps a zero-valued constant from being listed, since contains is true
        // for any zero mask.
        if (Identity in this && Identity.value != 0) names.add("Identity")
        if (Rotate90 in this && Rotate90.value != 0) names.add("Rotate90")
        if (Rotate180 in this && Rotate180.value != 0) names.add("Rotate180")
        if (Rotate270 in this && Rotate270.value != 0) names.add("Rotate270")
        if (HorizontalMirror in this && HorizontalMirror.value != 0) names.add("HorizontalMirror")
        if (HorizontalMirrorRotate90 in this && HorizontalMirrorRotate90.value != 0) names.add("HorizontalMirrorRotate90")
        if (HorizontalMirrorRotate180 in this && HorizontalMirrorRotate180.value != 0) names.add("HorizontalMirrorRotate180")
        if (HorizontalMirrorRotate270 in this && HorizontalMirrorRotate270.value != 0) names.add("HorizontalMirrorRotate270")
        if (Inherit in this && Inherit.value != 0) names.add("Inherit")
        // Names are joined in declaration order, and bits with no constant are left out of them;
        // only a value with no named bit prints the raw number, e.g. 0x200 gives
        // VkSurfaceTransformFlagsKHR(512).
        return if (names.isEmpty()) "VkSurfaceTransformFlagsKHR($value)" else names.joinToString(" | ")
    }
}
