/*
 * Wraps a header version integer; toString names the only known value, 1, and prints any other
 * number raw.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDeviceFaultVendorBinaryHeaderVersionKHR internal constructor(val value: Int) {
    override fun toString(): String = when (value) {
        1 -> "One"
        else -> "VkDeviceFaultVendorBinaryHeaderVersionKHR($value)"
    }

    companion object {
        val One = VkDeviceFaultVendorBinaryHeaderVersionKHR(1)
    }
}
