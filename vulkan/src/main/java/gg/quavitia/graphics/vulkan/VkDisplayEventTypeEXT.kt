/*
 * Wraps a raw Int enum value; toString names FirstPixelOut (0) and prints any other value as
 * VkDisplayEventTypeEXT(n).
 */
package gg.quavitia.graphics.vulkan

/**
 * Vulkan enum VkDisplayEventTypeEXT.
 */
@JvmInline
value class VkDisplayEventTypeEXT(val value: Int) {
    override fun toString(): String = when (this) {
        FirstPixelOut -> "FirstPixelOut"
        else -> "VkDisplayEventTypeEXT(${value})"
    }

    companion object {
        val FirstPixelOut: VkDisplayEventTypeEXT = VkDisplayEventTypeEXT(0x00000000)
    }
}
