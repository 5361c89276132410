/*
 * Wraps a Vulkan binding-type integer with no boxing, naming the values 0 and 1.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDeviceAddressBindingTypeEXT(val value: Int) {
    companion object {
        val Bind: VkDeviceAddressBindingTypeEXT = VkDeviceAddressBindingTypeEXT(0)
        val Unbind: VkDeviceAddressBindingTypeEXT = VkDeviceAddressBindingTypeEXT(1)
    }

    /**
     * Unknown values print as the raw number.
     */
    override fun toString(): String = when (value) {
        0 -> "Bind"
        1 -> "Unbind"
        else -> "VkDeviceAddressBindingTypeEXT(${value})"
    }
}
