/*
 * Wraps an Int enum value; toString names the two known constants and prints any other value, such
 * as 2, as VkDefaultVertexAttributeValueKHR(2).
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDefaultVertexAttributeValueKHR(val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "ZeroZeroZeroZero"
        1 -> "ZeroZeroZeroOne"
        else -> "VkDefaultVertexAttributeValueKHR($value)"
    }

    companion object {
        val ZeroZeroZeroZero = VkDefaultVertexAttributeValueKHR(0)
        val ZeroZeroZeroOne = VkDefaultVertexAttributeValueKHR(1)
    }
}
