/*
 * Wraps a 64-bit access bitmask in an inline class so flag sets can be combined, intersected,
 * subtracted and tested as plain Long arithmetic without boxing. `plus` is the same as `or`, and
 * `minus` clears bits. `toString` names each declared constant whose bits are all present.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkAccessFlags3KHR(public val `value`: Long) {
    public infix fun or(other: VkAccessFlags3KHR): VkAccessFlags3KHR = VkAccessFlags3KHR(value or other.value)

    public infix fun and(other: VkAccessFlags3KHR): VkAccessFlags3KHR = VkAccessFlags3KHR(value and other.value)

    public operator fun plus(other: VkAccessFlags3KHR): VkAccessFlags3KHR = VkAccessFlags3KHR(value or other.value)

    /**
     * Clears every bit that is set in `other` and ignores bits of `other` that are absent here;
     * for example, 0b0110 minus 0b0010 gives 0b0100.
     */
    public operator fun minus(other: VkAccessFlags3KHR): VkAccessFlags3KHR =
        VkAccessFlags3KHR(value and other.value.inv())

    /**
     * True only when all of `other`'s bits are set, so an `other` of zero always matches.
     */
    public fun contains(other: VkAccessFlags3KHR): Boolean = (value and other.value) == other.value

    public val isEmpty: Boolean
        get() = value == 0L

    public override fun toString(): String {
        if (value == 0L) return "None"
        val parts = mutableListOf<String>()
        // Because `contains` is always true for a zero constant, the non-zero check keeps
        // zero-valued names out of the output.
        if (contains(KHR) && KHR.value != 0L) parts.add("KHR")
        return if (parts.isEmpty()) "VkAccessFlags3KHR($value)" else parts.joinToString(" | ")
    }

    public companion object {
        public val None: VkAccessFlags3KHR = VkAccessFlags3KHR(0x0L)

        public val KHR: VkAccessFlags3KHR = VkAccessFlags3KHR(0x0L)
    }
}
