/*
 * Wraps the opacity micromap format code as an inline Int; toString names codes 1 and 2 and prints
 * any other value generically.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkOpacityMicromapFormatKHR(val value: Int) {
    override fun toString(): String = when (value) {
        1 -> "Format2State"
        2 -> "Format4State"
        else -> "VkOpacityMicromapFormatKHR($value)"
    }

    companion object {
        val Format2State = VkOpacityMicromapFormatKHR(1)
        val Format4State = VkOpacityMicromapFormatKHR(2)
    }
}
