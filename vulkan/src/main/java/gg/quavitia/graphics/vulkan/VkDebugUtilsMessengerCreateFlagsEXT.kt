/*
 * Wraps a 32-bit Vulkan flag mask so bitwise operations keep their flag type without boxing; each
 * operator works on the raw Int and returns a new wrapper rather than changing this one.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDebugUtilsMessengerCreateFlagsEXT(
    val value: Int
) {
    val isEmpty: Boolean
        get() = value == 0

    infix fun or(other: VkDebugUtilsMessengerCreateFlagsEXT): VkDebugUtilsMessengerCreateFlagsEXT =
        VkDebugUtilsMessengerCreateFlagsEXT(value or other.value)

    infix fun and(other: VkDebugUtilsMessengerCreateFlagsEXT): VkDebugUtilsMessengerCreateFlagsEXT =
        VkDebugUtilsMessengerCreateFlagsEXT(value and other.value)

    operator fun plus(other: VkDebugUtilsMessengerCreateFlagsEXT): VkDebugUtilsMessengerCreateFlagsEXT =
        or(other)

    /**
     * Clears each bit that is set in other, so 0b0111 minus 0b0101 gives 0b0010.
     */
    operator fun minus(other: VkDebugUtilsMessengerCreateFlagsEXT): VkDebugUtilsMessengerCreateFlagsEXT =
        VkDebugUtilsMessengerCreateFlagsEXT(value and other.value.inv())

    /**
     * None is contained in every value, since x and 0 equals 0.
     */
    operator fun contains(other: VkDebugUtilsMessengerCreateFlagsEXT): Boolean =
        (value and other.value) == other.value

    override fun toString(): String {
        if (value == 0) return "None"
        val names = listOfNotNull<String>(
        )
        return if (names.isEmpty()) "VkDebugUtilsMessengerCreateFlagsEXT($value)" else names.joinToString(" | ")
    }

    companion object {
        val None = VkDebugUtilsMessengerCreateFlagsEXT(0)
    }
}
