/*
 * Wraps a bitmask Int and combines values with bitwise operations; None, the zero mask, is the
 * only named value.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkDescriptorPoolResetFlags(
    public val `value`: Int,
) {
    public inline infix fun or(other: VkDescriptorPoolResetFlags): VkDescriptorPoolResetFlags =
        VkDescriptorPoolResetFlags(value or other.value)

    public inline infix fun and(other: VkDescriptorPoolResetFlags): VkDescriptorPoolResetFlags =
        VkDescriptorPoolResetFlags(value and other.value)

    public inline operator fun plus(other: VkDescriptorPoolResetFlags): VkDescriptorPoolResetFlags =
        VkDescriptorPoolResetFlags(value or other.value)

    /**
     * Clears the bits of other: 0b0111 minus 0b0010 gives 0b0101.
     */
    public inline operator fun minus(other: VkDescriptorPoolResetFlags): VkDescriptorPoolResetFlags =
        VkDescriptorPoolResetFlags(value and other.value.inv())

    /**
     * True only when every bit of other is set, so None is contained in any value.
     */
    public inline operator fun contains(other: VkDescriptorPoolResetFlags): Boolean =
        (value and other.value) == other.value

    public inline fun isEmpty(): Boolean = value == 0

    /**
     * Zero prints as None; since no names are collected, any other value prints as
     * VkDescriptorPoolResetFlags(n).
     */
    override fun toString(): String {
        if (value == 0) return "None"
        val names = mutableListOf<String>()
        return if (names.isEmpty()) "VkDescriptorPoolResetFlags($value)" else names.joinToString(" | ")
    }

    public companion object {
        public val None: VkDescriptorPoolResetFlags = VkDescriptorPoolResetFlags(0x00000000)
    }
}
