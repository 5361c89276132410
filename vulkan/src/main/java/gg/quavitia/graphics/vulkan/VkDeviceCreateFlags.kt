/*
 * Wraps a Vulkan flag bitmask as an Int with set-style operators: plus and or take the union of
 * bits, minus clears the other value's bits, and contains checks that every bit of the argument is
 * set.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDeviceCreateFlags(val value: Int) {
    companion object {
        val None: VkDeviceCreateFlags = VkDeviceCreateFlags(0)
    }

    infix fun or(other: VkDeviceCreateFlags): VkDeviceCreateFlags = VkDeviceCreateFlags(value or other.value)
    infix fun and(other: VkDeviceCreateFlags): VkDeviceCreateFlags = VkDeviceCreateFlags(value and other.value)
    operator fun plus(other: VkDeviceCreateFlags): VkDeviceCreateFlags = VkDeviceCreateFlags(value or other.value)
    operator fun minus(other: VkDeviceCreateFlags): VkDeviceCreateFlags = VkDeviceCreateFlags(value and other.value.inv())
    /**
     * Example: 0b110 contains 0b010 but not 0b011, and None is contained in any value.
     */
    operator fun contains(other: VkDeviceCreateFlags): Boolean = (value and other.value) == other.value
    fun isEmpty(): Boolean = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        return if (parts.isEmpty()) "VkDeviceCreateFlags($value)" else parts.joinToString(" | ")
    }
}
