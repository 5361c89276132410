/*
 * Wraps an Int bitmask of H.264 picture-layout flags with set-style operators: or and plus union
 * bits, and intersects, minus clears the given bits, and toString spells the value out using the
 * companion's named masks.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkVideoDecodeH264PictureLayoutFlagsKHR(val value: Int) {
    infix fun or(other: VkVideoDecodeH264PictureLayoutFlagsKHR): VkVideoDecodeH264PictureLayoutFlagsKHR =
        VkVideoDecodeH264PictureLayoutFlagsKHR(value or other.value)
    infix fun and(other: VkVideoDecodeH264PictureLayoutFlagsKHR): VkVideoDecodeH264PictureLayoutFlagsKHR =
        VkVideoDecodeH264PictureLayoutFlagsKHR(value and other.value)
    operator fun plus(other: VkVideoDecodeH264PictureLayoutFlagsKHR): VkVideoDecodeH264PictureLayoutFlagsKHR =
        VkVideoDecodeH264PictureLayoutFlagsKHR(value or other.value)
    operator fun minus(other: VkVideoDecodeH264PictureLayoutFlagsKHR): VkVideoDecodeH264PictureLayoutFlagsKHR =
        VkVideoDecodeH264PictureLayoutFlagsKHR(value and other.value.inv())
    /**
     * Every bit of other must be set, so a zero mask such as None or Progressive is contained in
     * any value.
     */
    operator fun contains(other: VkVideoDecodeH264PictureLayoutFlagsKHR): Boolean = (value and other.value) == other.value
    fun isEmpty(): Boolean = value == 0
    override fun toString(): String {
        if (value == 0) return "None"
        val parts = ArrayList<String>()
        // Progressive is 0, so contains alone would always match; the value check keeps
        // zero-valued names out, which leaves a layout of 0 to print as None.
        if (contains(Progressive) && Progressive.value != 0) parts.add("Progressive")
        if (contains(InterlacedInterleavedLines) && InterlacedInterleavedLines.value != 0) parts.add("InterlacedInterleavedLines")
        if (contains(InterlacedSeparatePlanes) && InterlacedSeparatePlanes.value != 0) parts.add("InterlacedSeparatePlanes")
        // Example: 3 prints "InterlacedInterleavedLines | InterlacedSeparatePlanes", while 4
        // matches no name and falls back to the raw form.
        return if (parts.isEmpty()) "VkVideoDecodeH264PictureLayoutFlagsKHR($value)" else parts.joinToString(" | ")
    }
    companion object {
        val None = VkVideoDecodeH264PictureLayoutFlagsKHR(0)
        val Progressive = VkVideoDecodeH264PictureLayoutFlagsKHR(0)
        val InterlacedInterleavedLines = VkVideoDecodeH264PictureLayoutFlagsKHR(1)
        val InterlacedSeparatePlanes = VkVideoDecodeH264PictureLayoutFlagsKHR(2)
    }
}
