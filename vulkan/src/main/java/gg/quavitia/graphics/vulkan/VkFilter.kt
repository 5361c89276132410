/*
 * Wraps an Int filter code; toString names the three known codes and prints any other code as
 * VkFilter(n).
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkFilter(val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "Nearest"
        1 -> "Linear"
        1000015000 -> "CubicEXT"
        else -> "VkFilter($value)"
    }

    companion object {
        val Nearest = VkFilter(0)
        val Linear = VkFilter(1)
        val CubicEXT = VkFilter(1000015000)
    }
}
