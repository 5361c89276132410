/*
 * Wraps pool creation flags as an Int bitmask, with the same set-style operators as the other flag
 * types and a single named bit.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkQueryPoolCreateFlags(val value: Int) {
    infix fun or(other: VkQueryPoolCreateFlags) = VkQueryPoolCreateFlags(this.value or other.value)
    infix fun and(other: VkQueryPoolCreateFlags) = VkQueryPoolCreateFlags(this.value and other.value)
    operator fun plus(other: VkQueryPoolCreateFlags) = VkQueryPoolCreateFlags(this.value or other.value)
    /**
     * Removes the bits of other, so ResetKHR minus ResetKHR gives zero, which prints as "None".
     */
    operator fun minus(other: VkQueryPoolCreateFlags) = VkQueryPoolCreateFlags(this.value and other.value.inv())
    operator fun contains(other: VkQueryPoolCreateFlags) = (this.value and other.value) == other.value
    val isEmpty: Boolean get() = this.value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val flags = mutableListOf<String>()
        if (contains(ResetKHR)) flags.add("ResetKHR")
        // Any value with bit 0 clear and other bits set, such as 2, falls back to printing the raw
        // number.
        return if (flags.isEmpty()) "VkQueryPoolCreateFlags($value)" else flags.joinToString(" | ")
    }

    companion object {
        val None = VkQueryPoolCreateFlags(0)
        val ResetKHR = VkQueryPoolCreateFlags(0x00000001)
    }
}
