/*
 * Wraps a device event type code; toString names 0 as DisplayHotplug and prints any other value
 * numerically.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDeviceEventTypeEXT(val value: Int) {
    companion object {
        val DisplayHotplug: VkDeviceEventTypeEXT = VkDeviceEventTypeEXT(0)
    }

    override fun toString(): String = if (value == 0) "DisplayHotplug" else "VkDeviceEventTypeEXT($value)"

}
