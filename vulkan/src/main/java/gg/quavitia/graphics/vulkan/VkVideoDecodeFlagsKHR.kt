/*
 * Wraps an Int bitmask of decode flags with the same bitwise set operations as the other flag
 * wrappers, but defines only the empty None constant.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkVideoDecodeFlagsKHR(public val value: Int) {
    public infix fun or(other: VkVideoDecodeFlagsKHR): VkVideoDecodeFlagsKHR = VkVideoDecodeFlagsKHR(value or other.value)
    public infix fun and(other: VkVideoDecodeFlagsKHR): VkVideoDecodeFlagsKHR = VkVideoDecodeFlagsKHR(value and other.value)
    public operator fun plus(other: VkVideoDecodeFlagsKHR): VkVideoDecodeFlagsKHR = VkVideoDecodeFlagsKHR(value or other.value)
    public operator fun minus(other: VkVideoDecodeFlagsKHR): VkVideoDecodeFlagsKHR = VkVideoDecodeFlagsKHR(value and other.value.inv())
    public operator fun contains(other: VkVideoDecodeFlagsKHR): Boolean = (value and other.value) == other.value
    public val isEmpty: Boolean get() = value == 0

    public override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        // No bit has a name, so the list stays empty and any nonzero value prints as the raw
        // number, for example "VkVideoDecodeFlagsKHR(8)".
        return if (parts.isEmpty()) "VkVideoDecodeFlagsKHR($value)" else parts.joinToString(" | ")
    }

    public companion object {
        public val None: VkVideoDecodeFlagsKHR = VkVideoDecodeFlagsKHR(0)
    }
}
