/*
 * Wraps an int stencil-face bit mask with union, intersection, removal and containment operators,
 * and prints the set faces by name. Front is bit 1, Back is bit 2, and FrontAndBack is their
 * union, 3.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkStencilFaceFlags(val value: Int) {
    infix fun or(other: VkStencilFaceFlags): VkStencilFaceFlags = VkStencilFaceFlags(value or other.value)
    infix fun and(other: VkStencilFaceFlags): VkStencilFaceFlags = VkStencilFaceFlags(value and other.value)
    operator fun plus(other: VkStencilFaceFlags): VkStencilFaceFlags = VkStencilFaceFlags(value or other.value)
    operator fun minus(other: VkStencilFaceFlags): VkStencilFaceFlags = VkStencilFaceFlags(value and other.value.inv())
    /**
     * Requires all of the bits of other, so FrontAndBack in Front is false while Front in
     * FrontAndBack is true.
     */
    operator fun contains(other: VkStencilFaceFlags): Boolean = (value and other.value) == other.value
    fun isEmpty(): Boolean = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val parts = buildList {
            if (VkStencilFaceFlags.Front in this@VkStencilFaceFlags && VkStencilFaceFlags.Front.value != 0) add("Front")
            if (VkStencilFaceFlags.Back in this@VkStencilFaceFlags && VkStencilFaceFlags.Back.value != 0) add("Back")
            if (VkStencilFaceFlags.FrontAndBack in this@VkStencilFaceFlags && VkStencilFaceFlags.FrontAndBack.value != 0) add("FrontAndBack")
        }
        // Because FrontAndBack overlaps both bits, value 3 prints "Front | Back | FrontAndBack",
        // while a value with no named bit, such as 4, prints "VkStencilFaceFlags(4)".
        return if (parts.isEmpty()) "VkStencilFaceFlags($value)" else parts.joinToString(" | ")
    }

    companion object {
        val None: VkStencilFaceFlags = VkStencilFaceFlags(0)
        val Front: VkStencilFaceFlags = VkStencilFaceFlags(1)
        val Back: VkStencilFaceFlags = VkStencilFaceFlags(2)
        val FrontAndBack: VkStencilFaceFlags = VkStencilFaceFlags(3)
    }
}
