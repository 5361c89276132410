/*
 * Wraps an Int bitmask of composite alpha flags, combines flags with bitwise operators, and prints
 * a set as its known flag names joined by " | ".
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkCompositeAlphaFlagsKHR(val value: Int) {
    infix fun or(other: VkCompositeAlphaFlagsKHR): VkCompositeAlphaFlagsKHR = VkCompositeAlphaFlagsKHR(value or other.value)
    infix fun and(other: VkCompositeAlphaFlagsKHR): VkCompositeAlphaFlagsKHR = VkCompositeAlphaFlagsKHR(value and other.value)
    /**
     * plus is the same union as or, and minus clears the other set's bits, so (Opaque + Inherit) -
     * Inherit leaves value 1.
     */
    operator fun plus(other: VkCompositeAlphaFlagsKHR): VkCompositeAlphaFlagsKHR = VkCompositeAlphaFlagsKHR(value or other.value)
    operator fun minus(other: VkCompositeAlphaFlagsKHR): VkCompositeAlphaFlagsKHR = VkCompositeAlphaFlagsKHR(value and other.value.inv())
    /**
     * True when every bit of other is also set here, so every set, empty or not, contains None.
     */
    operator fun contains(other: VkCompositeAlphaFlagsKHR): Boolean = (value and other.value) == other.value
    fun isEmpty(): Boolean = value == 0

    /**
     * Unknown bits are left out of the text when a known bit is present. For example, 5 prints
     * "Opaque | PostMultiplied" and 17 prints "Opaque", while 16 on its own prints
     * "VkCompositeAlphaFlagsKHR(16)".
     */
    override fun toString(): String = when {
        value == 0 -> "None"
        else -> {
            val parts = mutableListOf<String>()
            if (contains(Opaque) && Opaque.value != 0) parts += "Opaque"
            if (contains(PreMultiplied) && PreMultiplied.value != 0) parts += "PreMultiplied"
            if (contains(PostMultiplied) && PostMultiplied.value != 0) parts += "PostMultiplied"
            if (contains(Inherit) && Inherit.value != 0) parts += "Inherit"
            if (parts.isEmpty()) "VkCompositeAlphaFlagsKHR($value)" else parts.joinToString(" | ")
        }
    }
    companion object {
        val None: VkCompositeAlphaFlagsKHR = VkCompositeAlphaFlagsKHR(0)
        val Opaque: VkCompositeAlphaFlagsKHR = VkCompositeAlphaFlagsKHR(1 shl 0)
        val PreMultiplied: VkCompositeAlphaFlagsKHR = VkCompositeAlphaFlagsKHR(1 shl 1)
        val PostMultiplied: VkCompositeAlphaFlagsKHR = VkCompositeAlphaFlagsKHR(1 shl 2)
        val Inherit: VkCompositeAlphaFlagsKHR = VkCompositeAlphaFlagsKHR(1 shl 3)
    }
}
