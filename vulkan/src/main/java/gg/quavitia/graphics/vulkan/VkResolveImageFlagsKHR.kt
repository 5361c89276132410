/*
 * Wraps an int bitmask of resolve-image flags with set-style operators. or and plus merge bits,
 * and keeps only shared bits, and minus clears the other value's bits. contains requires every bit
 * of the argument to be set, so None is contained in any value.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkResolveImageFlagsKHR(val value: Int) {
    infix fun or(other: VkResolveImageFlagsKHR) = VkResolveImageFlagsKHR(value or other.value)
    infix fun and(other: VkResolveImageFlagsKHR) = VkResolveImageFlagsKHR(value and other.value)
    operator fun plus(other: VkResolveImageFlagsKHR) = VkResolveImageFlagsKHR(value or other.value)
    operator fun minus(other: VkResolveImageFlagsKHR) = VkResolveImageFlagsKHR(value and other.value.inv())

    operator fun contains(other: VkResolveImageFlagsKHR): Boolean = (value and other.value) == other.value
    fun isEmpty(): Boolean = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        // Only named bits are listed: value 5 prints SkipTransferFunction and drops bit 4, while
        // value 4 falls through to VkResolveImageFlagsKHR(4).
        if (SkipTransferFunction in this && SkipTransferFunction.value != 0) parts.add("SkipTransferFunction")
        if (EnableTransferFunction in this && EnableTransferFunction.value != 0) parts.add("EnableTransferFunction")
        return if (parts.isEmpty()) "VkResolveImageFlagsKHR($value)" else parts.joinToString(" | ")
    }

    companion object {
        val None = VkResolveImageFlagsKHR(0)

        val SkipTransferFunction: VkResolveImageFlagsKHR = VkResolveImageFlagsKHR(1)

        val EnableTransferFunction: VkResolveImageFlagsKHR = VkResolveImageFlagsKHR(2)

    }
}
