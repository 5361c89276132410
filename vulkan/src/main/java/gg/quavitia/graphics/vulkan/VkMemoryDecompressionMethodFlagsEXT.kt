/*
 * Wraps a 64-bit mask of decompression-method bits. Both or and plus take the union of two masks,
 * and takes their overlap, and minus clears the other mask's bits. toString names the known bits.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkMemoryDecompressionMethodFlagsEXT(val value: Long) {
    infix fun or(other: VkMemoryDecompressionMethodFlagsEXT): VkMemoryDecompressionMethodFlagsEXT =
        VkMemoryDecompressionMethodFlagsEXT(this.value or other.value)

    infix fun and(other: VkMemoryDecompressionMethodFlagsEXT): VkMemoryDecompressionMethodFlagsEXT =
        VkMemoryDecompressionMethodFlagsEXT(this.value and other.value)

    operator fun plus(other: VkMemoryDecompressionMethodFlagsEXT): VkMemoryDecompressionMethodFlagsEXT =
        VkMemoryDecompressionMethodFlagsEXT(this.value or other.value)

    operator fun minus(other: VkMemoryDecompressionMethodFlagsEXT): VkMemoryDecompressionMethodFlagsEXT =
        VkMemoryDecompressionMethodFlagsEXT(this.value and other.value.inv())

    /**
     * Every bit of the argument must be set, so any mask contains None, since x and 0 equals 0.
     */
    operator fun contains(other: VkMemoryDecompressionMethodFlagsEXT): Boolean =
        (this.value and other.value) == other.value

    fun isEmpty(): Boolean = value == 0L

    /**
     * A value of 0 prints None and 1 prints Gdeflate10. A value of 2 matches no named flag and
     * prints VkMemoryDecompressionMethodFlagsEXT(2). When bit 1 is set, other bits are not listed,
     * so 3 prints just Gdeflate10.
     */
    override fun toString(): String {
        if (value == 0L) return "None"
        val parts = mutableListOf<String>()
        // The nonzero check stops a zero-valued flag from matching every mask.
        if (this.contains(Gdeflate10) && Gdeflate10.value != 0L) parts += "Gdeflate10"
        return if (parts.isEmpty()) "VkMemoryDecompressionMethodFlagsEXT(${value})" else parts.joinToString(" | ")
    }

    companion object {
        val None = VkMemoryDecompressionMethodFlagsEXT(0L)
        val Gdeflate10 = VkMemoryDecompressionMethodFlagsEXT(1L)
    }
}
