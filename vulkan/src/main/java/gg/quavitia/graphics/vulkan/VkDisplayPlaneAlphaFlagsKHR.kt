/*
 * Wraps a 32-bit mask of display-plane alpha modes, with one named constant per bit and set-like
 * operators over the raw int. The or and plus operators merge bits, and intersects them, minus
 * clears them, and contains checks that every bit of its argument is present. toString turns the
 * mask back into the names it holds.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkDisplayPlaneAlphaFlagsKHR(public val value: Int) {
    public infix fun or(other: VkDisplayPlaneAlphaFlagsKHR): VkDisplayPlaneAlphaFlagsKHR =
        VkDisplayPlaneAlphaFlagsKHR(value or other.value)
    public infix fun and(other: VkDisplayPlaneAlphaFlagsKHR): VkDisplayPlaneAlphaFlagsKHR =
        VkDisplayPlaneAlphaFlagsKHR(value and other.value)
    public operator fun plus(other: VkDisplayPlaneAlphaFlagsKHR): VkDisplayPlaneAlphaFlagsKHR =
        VkDisplayPlaneAlphaFlagsKHR(value or other.value)
    /**
     * Clears the argument's bits: 7 (Opaque, Global, PerPixel) minus Global gives 5.
     */
    public operator fun minus(other: VkDisplayPlaneAlphaFlagsKHR): VkDisplayPlaneAlphaFlagsKHR =
        VkDisplayPlaneAlphaFlagsKHR(value and other.value.inv())
    /**
     * Reads as (value and other.value) == other.value, so it is true only when all of other's bits
     * are set; None, being 0, is contained in every mask.
     */
    public operator fun contains(other: VkDisplayPlaneAlphaFlagsKHR): Boolean = value and other.value == other.value
    public val isEmpty: Boolean get() = value == 0
    /**
     * Zero prints None; otherwise each named bit present is listed in ascending order, so 5 gives
     * Opaque | PerPixel. A mask with no named bit, such as 16, falls back to the raw number, while
     * unnamed bits beside named ones are not shown.
     */
    public override fun toString(): String {
        if (value == 0) return "None"
        val parts = ArrayList<String>()
        if (Opaque in this && Opaque.value != 0) { parts.add("Opaque") }
        if (Global in this && Global.value != 0) { parts.add("Global") }
        if (PerPixel in this && PerPixel.value != 0) { parts.add("PerPixel") }
        if (PerPixelPremultiplied in this && PerPixelPremultiplied.value != 0) { parts.add("PerPixelPremultiplied") }
        return if (parts.isEmpty()) "VkDisplayPlaneAlphaFlagsKHR($value)" else parts.joinToString(" | ")
    }

    public companion object {
        public val None: VkDisplayPlaneAlphaFlagsKHR = VkDisplayPlaneAlphaFlagsKHR(0)
        public val Opaque: VkDisplayPlaneAlphaFlagsKHR = VkDisplayPlaneAlphaFlagsKHR(1)
        public val Global: VkDisplayPlaneAlphaFlagsKHR = VkDisplayPlaneAlphaFlagsKHR(2)
        public val PerPixel: VkDisplayPlaneAlphaFlagsKHR = VkDisplayPlaneAlphaFlagsKHR(4)
        public val PerPixelPremultiplied: VkDisplayPlaneAlphaFlagsKHR = VkDisplayPlaneAlphaFlagsKHR(8)
    }
}
