/*
 * Typed bit set over an Int, where plus and or both combine bits, minus clears them, and contains
 * tests that every bit of the argument is set.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkFrameBoundaryFlagsEXT(val value: Int) {
    infix fun or(other: VkFrameBoundaryFlagsEXT): VkFrameBoundaryFlagsEXT =
        VkFrameBoundaryFlagsEXT(value or other.value)

    infix fun and(other: VkFrameBoundaryFlagsEXT): VkFrameBoundaryFlagsEXT =
        VkFrameBoundaryFlagsEXT(value and other.value)

    operator fun plus(other: VkFrameBoundaryFlagsEXT): VkFrameBoundaryFlagsEXT =
        VkFrameBoundaryFlagsEXT(value or other.value)

    operator fun minus(other: VkFrameBoundaryFlagsEXT): VkFrameBoundaryFlagsEXT =
        VkFrameBoundaryFlagsEXT(value and other.value.inv())

    /**
     * None is contained in every value, since 0 and anything equals 0.
     */
    operator fun contains(other: VkFrameBoundaryFlagsEXT): Boolean =
        (value and other.value) == other.value

    fun isEmpty(): Boolean = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val flags = mutableListOf<String>()
        // FrameEnd is the only named bit, so value 3 prints "FrameEnd" and drops bit 2, while
        // value 2 prints "VkFrameBoundaryFlagsEXT(2)".
        if (VkFrameBoundaryFlagsEXT.FrameEnd in this && VkFrameBoundaryFlagsEXT.FrameEnd.value != 0) flags.add("FrameEnd")
        return if (flags.isEmpty()) "VkFrameBoundaryFlagsEXT($value)" else flags.joinToString(" | ")
    }
    companion object {
        val None = VkFrameBoundaryFlagsEXT(0)
        val FrameEnd = VkFrameBoundaryFlagsEXT(0x00000001)
    }

}
