/*
 * Wraps a raw Int code. toString names code 0 and prints any other value in raw form.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkMicromapTypeEXT(val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "OpacityMicromap"
        else -> "VkMicromapTypeEXT($value)"
    }
    companion object {
        val OpacityMicromap = VkMicromapTypeEXT(0)
    }
}
