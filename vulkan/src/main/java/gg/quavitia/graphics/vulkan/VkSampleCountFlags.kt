/*
 * Wraps an Int bit mask of sample counts in an inline value class so flag sets combine with
 * bitwise operators and print as readable names. `or` and `plus` both take the union, `minus`
 * clears the other set's bits, and `contains` checks that every bit of the argument is set, which
 * toString uses to list each named flag present.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkSampleCountFlags(val value: Int) {
    infix fun or(other: VkSampleCountFlags) = VkSampleCountFlags(value or other.value)
    infix fun and(other: VkSampleCountFlags) = VkSampleCountFlags(value and other.value)
    operator fun plus(other: VkSampleCountFlags) = VkSampleCountFlags(value or other.value)
    /**
     * Clears the argument's bits: (Count1 + Count4) is 5, and 5 and inv(4) gives 1, which is
     * Count1.
     */
    operator fun minus(other: VkSampleCountFlags) = VkSampleCountFlags(value and other.value.inv())
    /**
     * An empty argument is contained in anything, because x and 0 equals 0.
     */
    operator fun contains(other: VkSampleCountFlags) = (value and other.value) == other.value
    fun isEmpty() = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        if (VkSampleCountFlags.Count1 in this && VkSampleCountFlags.Count1.value != 0) parts += "Count1"
        if (VkSampleCountFlags.Count2 in this && VkSampleCountFlags.Count2.value != 0) parts += "Count2"
        if (VkSampleCountFlags.Count4 in this && VkSampleCountFlags.Count4.value != 0) parts += "Count4"
        if (VkSampleCountFlags.Count8 in this && VkSampleCountFlags.Count8.value != 0) parts += "Count8"
        if (VkSampleCountFlags.Count16 in this && VkSampleCountFlags.Count16.value != 0) parts += "Count16"
        if (VkSampleCountFlags.Count32 in this && VkSampleCountFlags.Count32.value != 0) parts += "Count32"
        if (VkSampleCountFlags.Count64 in this && VkSampleCountFlags.Count64.value != 0) parts += "Count64"
        // The raw fallback is used only when no named bit is set. For example, 128 alone prints
        // "VkSampleCountFlags(128)", while 129 prints just "Count1".
        return parts.joinToString(" | ").ifEmpty { "VkSampleCountFlags($value)" }
    }

    companion object {
        
        val None = VkSampleCountFlags(0)

        
        val Count1 = VkSampleCountFlags(1)

        
        val Count2 = VkSampleCountFlags(2)

        
        val Count4 = VkSampleCountFlags(4)

        
        val Count8 = VkSampleCountFlags(8)

        
        val Count16 = VkSampleCountFlags(16)

        
        val Count32 = VkSampleCountFlags(32)

        
        val Count64 = VkSampleCountFlags(64)

    }

}
