/*
 * Wraps an Int mode used by the driver-loading list struct; toString names the two known values
 * and prints any other Int raw.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDirectDriverLoadingModeLUNARG(val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "Exclusive"
        1 -> "Inclusive"
        else -> "VkDirectDriverLoadingModeLUNARG($value)"
    }

    companion object {
        val Exclusive = VkDirectDriverLoadingModeLUNARG(0)
        val Inclusive = VkDirectDriverLoadingModeLUNARG(1)
    }
}
