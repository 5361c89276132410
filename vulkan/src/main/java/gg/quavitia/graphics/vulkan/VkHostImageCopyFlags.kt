/*
 * Wraps an Int bit mask with set operations. plus and or form a union, minus clears the other
 * value's bits, and and keeps their intersection. contains is true only when every bit of the
 * argument is set, and toString names the known bits.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkHostImageCopyFlags(val value: Int) {
    operator fun plus(other: VkHostImageCopyFlags): VkHostImageCopyFlags = VkHostImageCopyFlags(value or other.value)
    /**
     * For example, Memcpy minus Memcpy gives 1 and not 1, which is 0, and that prints as "None".
     */
    operator fun minus(other: VkHostImageCopyFlags): VkHostImageCopyFlags = VkHostImageCopyFlags(value and other.value.inv())
    infix fun or(other: VkHostImageCopyFlags): VkHostImageCopyFlags = VkHostImageCopyFlags(value or other.value)
    infix fun and(other: VkHostImageCopyFlags): VkHostImageCopyFlags = VkHostImageCopyFlags(value and other.value)
    /**
     * contains(None) is always true, because x and 0 equals 0.
     */
    operator fun contains(other: VkHostImageCopyFlags): Boolean = (value and other.value) == other.value
    val isEmpty: Boolean get() = value == 0
    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        // The nonzero check stops a flag whose value is zero from being listed, since contains
        // would always match it.
        if (Memcpy in this && Memcpy.value != 0) parts += "Memcpy"
        // Unnamed bits are dropped when a known bit is present. For example, 3 prints "Memcpy",
        // while 2 prints "VkHostImageCopyFlags(2)".
        return if (parts.isEmpty()) "VkHostImageCopyFlags($value)" else parts.joinToString(" | ")
    }
    companion object {
        val None: VkHostImageCopyFlags = VkHostImageCopyFlags(0x00000000)
        val Memcpy: VkHostImageCopyFlags = VkHostImageCopyFlags(0x00000001)
    }
}
