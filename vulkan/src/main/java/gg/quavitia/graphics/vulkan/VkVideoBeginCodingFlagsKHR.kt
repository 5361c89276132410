/*
 * Wraps the Vulkan video begin-coding bitmask as an Int and gives it set operations. or and plus
 * merge bits, and keeps only shared bits, and minus clears the other value's bits.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkVideoBeginCodingFlagsKHR(public val value: Int) {
    public infix fun or(other: VkVideoBeginCodingFlagsKHR): VkVideoBeginCodingFlagsKHR =
        VkVideoBeginCodingFlagsKHR(value or other.value)
    public infix fun and(other: VkVideoBeginCodingFlagsKHR): VkVideoBeginCodingFlagsKHR =
        VkVideoBeginCodingFlagsKHR(value and other.value)
    public operator fun plus(other: VkVideoBeginCodingFlagsKHR): VkVideoBeginCodingFlagsKHR =
        VkVideoBeginCodingFlagsKHR(value or other.value)
    public operator fun minus(other: VkVideoBeginCodingFlagsKHR): VkVideoBeginCodingFlagsKHR =
        VkVideoBeginCodingFlagsKHR(value and other.value.inv())
    /**
     * This is true only when every bit of other is set here, so None (0) is contained in every
     * value.
     */
    public operator fun contains(other: VkVideoBeginCodingFlagsKHR): Boolean =
        (value and other.value) == other.value
    public val isEmpty: Boolean get() = value == 0
    /**
     * Only zero has a name, so any other value prints in raw form: 5 gives
     * VkVideoBeginCodingFlagsKHR(5).
     */
    override fun toString(): String {
        if (value == 0) return "None"
        val parts: MutableList<String> = mutableListOf()
        return if (parts.isEmpty()) "VkVideoBeginCodingFlagsKHR($value)"
        else parts.joinToString(" | ")
    }
    public companion object {
        public val None: VkVideoBeginCodingFlagsKHR = VkVideoBeginCodingFlagsKHR(0)
    }
}
