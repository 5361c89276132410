/*
 * Wraps an Int bitmask of video-decode capability bits and combines masks with bitwise operators.
 * It renders the set bits by name in toString. Each operation returns a new wrapper, so no state
 * is shared between instances.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkVideoDecodeCapabilityFlagsKHR(public val value: Int) {
    public infix fun or(other: VkVideoDecodeCapabilityFlagsKHR): VkVideoDecodeCapabilityFlagsKHR = VkVideoDecodeCapabilityFlagsKHR(value or other.value)
    public infix fun and(other: VkVideoDecodeCapabilityFlagsKHR): VkVideoDecodeCapabilityFlagsKHR = VkVideoDecodeCapabilityFlagsKHR(value and other.value)
    public operator fun plus(other: VkVideoDecodeCapabilityFlagsKHR): VkVideoDecodeCapabilityFlagsKHR = VkVideoDecodeCapabilityFlagsKHR(value or other.value)
    /**
     * Clears the bits of other and keeps the rest, so 3 minus 1 gives 2.
     */
    public operator fun minus(other: VkVideoDecodeCapabilityFlagsKHR): VkVideoDecodeCapabilityFlagsKHR = VkVideoDecodeCapabilityFlagsKHR(value and other.value.inv())
    /**
     * Every bit of other must be set here, which makes contains(None) always true; value 3
     * contains 1 because 3 and 1 equals 1.
     */
    public operator fun contains(other: VkVideoDecodeCapabilityFlagsKHR): Boolean = (value and other.value) == other.value
    public val isEmpty: Boolean get() = value == 0

    public override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        if (contains(DpbAndOutputCoincide) && DpbAndOutputCoincide.value != 0) parts.add("DpbAndOutputCoincide")
        if (contains(DpbAndOutputDistinct) && DpbAndOutputDistinct.value != 0) parts.add("DpbAndOutputDistinct")
        // Bits without a name are dropped when a named bit is also set, so value 5 prints
        // "DpbAndOutputCoincide". When no named bit is set, the raw number is shown, so value 4
        // prints "VkVideoDecodeCapabilityFlagsKHR(4)".
        return if (parts.isEmpty()) "VkVideoDecodeCapabilityFlagsKHR($value)" else parts.joinToString(" | ")
    }

    public companion object {
        public val None: VkVideoDecodeCapabilityFlagsKHR = VkVideoDecodeCapabilityFlagsKHR(0)
        public val DpbAndOutputCoincide: VkVideoDecodeCapabilityFlagsKHR = VkVideoDecodeCapabilityFlagsKHR(1)
        public val DpbAndOutputDistinct: VkVideoDecodeCapabilityFlagsKHR = VkVideoDecodeCapabilityFlagsKHR(2)
    }
}
