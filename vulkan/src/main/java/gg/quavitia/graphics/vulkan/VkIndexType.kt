/*
 * Wraps an int index-type code as a value class with named constants. toString prints the name for
 * the four known codes and prints any other code as VkIndexType(n).
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkIndexType(public val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "Uint16"
        1 -> "Uint32"
        1000265000 -> "Uint8"
        1000165000 -> "NoneKHR"
        else -> "VkIndexType($value)"
    }

    public companion object {
        public val Uint16: VkIndexType = VkIndexType(0)
        public val Uint32: VkIndexType = VkIndexType(1)
        public val Uint8: VkIndexType = VkIndexType(1000265000)
        public val NoneKHR: VkIndexType = VkIndexType(1000165000)
    }
}
