/*
 * Holds a 32-bit bit mask for display-surface creation flags and combines masks through bitwise
 * operators. or and plus both set the union of the bits, and minus clears the other mask's bits.
 * None is the zero mask.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkDisplaySurfaceCreateFlagsKHR(
    public val value: Int,
) {
    public infix fun or(other: VkDisplaySurfaceCreateFlagsKHR): VkDisplaySurfaceCreateFlagsKHR = VkDisplaySurfaceCreateFlagsKHR(this.value or other.value)

    public infix fun and(other: VkDisplaySurfaceCreateFlagsKHR): VkDisplaySurfaceCreateFlagsKHR = VkDisplaySurfaceCreateFlagsKHR(this.value and other.value)

    public operator fun plus(other: VkDisplaySurfaceCreateFlagsKHR): VkDisplaySurfaceCreateFlagsKHR = VkDisplaySurfaceCreateFlagsKHR(this.value or other.value)

    /**
     * Clears the other mask's bits, so 0b0110 minus 0b0010 gives 0b0100.
     */
    public operator fun minus(other: VkDisplaySurfaceCreateFlagsKHR): VkDisplaySurfaceCreateFlagsKHR = VkDisplaySurfaceCreateFlagsKHR(this.value and other.value.inv())

    /**
     * True when every bit of other is set here, so an empty other is always contained.
     */
    public operator fun contains(other: VkDisplaySurfaceCreateFlagsKHR): Boolean = (this.value and other.value) == other.value

    public val isEmpty: Boolean
        get() = value == 0

    /**
     * Zero prints "None"; because parts is never filled, every nonzero mask prints as the class
     * name around its number.
     */
    public override fun toString(): String {
        if (value == 0) return "None"
        val parts = ArrayList<String>()
        return if (parts.isEmpty()) "VkDisplaySurfaceCreateFlagsKHR(${value})" else parts.joinToString(" | ")
    }

    public companion object {
        public val None: VkDisplaySurfaceCreateFlagsKHR = VkDisplaySurfaceCreateFlagsKHR(0)
    }
}
