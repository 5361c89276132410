/*
 * Wraps an Int bitmask in an inline value class with the same set operators as the other flag
 * types: or and plus take the union, and takes the intersection, minus clears bits, and contains
 * checks for every bit. The companion defines only None, so no bit has a name.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDebugUtilsMessengerCallbackDataFlagsEXT(
    val value: Int
) {
    infix fun or(other: VkDebugUtilsMessengerCallbackDataFlagsEXT): VkDebugUtilsMessengerCallbackDataFlagsEXT =
        VkDebugUtilsMessengerCallbackDataFlagsEXT(value or other.value)

    infix fun and(other: VkDebugUtilsMessengerCallbackDataFlagsEXT): VkDebugUtilsMessengerCallbackDataFlagsEXT =
        VkDebugUtilsMessengerCallbackDataFlagsEXT(value and other.value)

    operator fun plus(other: VkDebugUtilsMessengerCallbackDataFlagsEXT): VkDebugUtilsMessengerCallbackDataFlagsEXT =
        VkDebugUtilsMessengerCallbackDataFlagsEXT(this.value or other.value)

    operator fun minus(other: VkDebugUtilsMessengerCallbackDataFlagsEXT): VkDebugUtilsMessengerCallbackDataFlagsEXT =
        VkDebugUtilsMessengerCallbackDataFlagsEXT(this.value and other.value.inv())

    /**
     * Example: 0x6 contains a value of 0x2 because 0x6 and 0x2 = 0x2; an argument of 0 always
     * matches.
     */
    operator fun contains(other: VkDebugUtilsMessengerCallbackDataFlagsEXT): Boolean =
        (this.value and other.value) == other.value

    fun isEmpty(): Boolean = this.value == 0

    /**
     * The name list never gets an entry, so any nonzero value prints its raw number, e.g. 4 gives
     * "VkDebugUtilsMessengerCallbackDataFlagsEXT(4)".
     */
    override fun toString(): String {
        if (value == 0) return "None"
        val names = mutableListOf<String>()
        return if (names.isEmpty()) "VkDebugUtilsMessengerCallbackDataFlagsEXT($value)" else names.joinToString(" | ")
    }

    companion object {
        val None: VkDebugUtilsMessengerCallbackDataFlagsEXT = VkDebugUtilsMessengerCallbackDataFlagsEXT(0x00000000)
    }
}
