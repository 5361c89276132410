/*
 * Wraps an Int bitmask and combines values with bitwise operators, where plus acts as or and minus
 * clears the other value's bits.
 */
package gg.quavitia.graphics.vulkan

/**
 * Vulkan bitmask VkDisplayModeCreateFlagsKHR.
 */
@JvmInline
value class VkDisplayModeCreateFlagsKHR(val value: Int) {
    infix fun or(other: VkDisplayModeCreateFlagsKHR): VkDisplayModeCreateFlagsKHR = VkDisplayModeCreateFlagsKHR(value or other.value)
    infix fun and(other: VkDisplayModeCreateFlagsKHR): VkDisplayModeCreateFlagsKHR = VkDisplayModeCreateFlagsKHR(value and other.value)
    operator fun plus(other: VkDisplayModeCreateFlagsKHR): VkDisplayModeCreateFlagsKHR = VkDisplayModeCreateFlagsKHR(value or other.value)
    /**
     * Clears the bits that are set in other; for example, 0b110 - 0b010 gives 0b100.
     */
    operator fun minus(other: VkDisplayModeCreateFlagsKHR): VkDisplayModeCreateFlagsKHR = VkDisplayModeCreateFlagsKHR(value and other.value.inv())
    /**
     * True when every bit of other is also set here, so any value contains None.
     */
    infix fun contains(other: VkDisplayModeCreateFlagsKHR): Boolean = (value and other.value) == other.value
    val isEmpty: Boolean get() = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        // No named flags are ever added to parts, so any nonzero value prints as
        // VkDisplayModeCreateFlagsKHR(n).
        return if (parts.isEmpty()) "VkDisplayModeCreateFlagsKHR($value)" else parts.joinToString(" | ")
    }

    companion object {
        val None: VkDisplayModeCreateFlagsKHR = VkDisplayModeCreateFlagsKHR(0)
    }
}
