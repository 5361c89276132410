/*
 * An Int bit mask with set-style operators: or and plus form the union, and forms the
 * intersection, minus clears bits, and contains checks that every bit of the other mask is set.
 * toString names the known bit and falls back to the number for bits it does not know.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkInstanceCreateFlags(val value: Int) {

    infix fun or(other: VkInstanceCreateFlags): VkInstanceCreateFlags = VkInstanceCreateFlags(value or other.value)
    infix fun and(other: VkInstanceCreateFlags): VkInstanceCreateFlags = VkInstanceCreateFlags(value and other.value)
    operator fun plus(other: VkInstanceCreateFlags): VkInstanceCreateFlags = VkInstanceCreateFlags(value or other.value)
    /**
     * Clears the other mask's bits: 0b11 minus 0b01 leaves 0b10.
     */
    operator fun minus(other: VkInstanceCreateFlags): VkInstanceCreateFlags = VkInstanceCreateFlags(value and other.value.inv())
    /**
     * Any mask contains None, since value and 0 is 0.
     */
    operator fun contains(other: VkInstanceCreateFlags): Boolean = (value and other.value) == other.value
    val isEmpty: Boolean get() = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val parts = ArrayList<String>()
        // The non-zero check stops a zero-valued constant from always matching, because contains
        // on 0 is always true.
        if (contains(EnumeratePortabilityKHR) && EnumeratePortabilityKHR.value != 0) parts.add("EnumeratePortabilityKHR")
        // A value with only unknown bits, such as 2, prints as "VkInstanceCreateFlags(2)".
        return if (parts.isEmpty()) "VkInstanceCreateFlags($value)" else parts.joinToString(" | ")
    }

    companion object {

        val None: VkInstanceCreateFlags = VkInstanceCreateFlags(0x00000000)
        val EnumeratePortabilityKHR: VkInstanceCreateFlags = VkInstanceCreateFlags(0x00000001)
    }
}
