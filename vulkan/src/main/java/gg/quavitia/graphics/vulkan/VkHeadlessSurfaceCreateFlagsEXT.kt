/*
 * Wraps a 32-bit flag set with set-style operators, where plus is bitwise or and minus clears the
 * other operand's bits, so 0b111 minus 0b010 gives 0b101.
 */
package gg.quavitia.graphics.vulkan

/** Bitmask [VkHeadlessSurfaceCreateFlagsEXT] (32-bit). */
@JvmInline
value class VkHeadlessSurfaceCreateFlagsEXT(val value: Int) {
    infix fun or(other: VkHeadlessSurfaceCreateFlagsEXT): VkHeadlessSurfaceCreateFlagsEXT =
        VkHeadlessSurfaceCreateFlagsEXT(value or other.value)
    infix fun and(other: VkHeadlessSurfaceCreateFlagsEXT): VkHeadlessSurfaceCreateFlagsEXT =
        VkHeadlessSurfaceCreateFlagsEXT(value and other.value)
    operator fun plus(other: VkHeadlessSurfaceCreateFlagsEXT): VkHeadlessSurfaceCreateFlagsEXT =
        VkHeadlessSurfaceCreateFlagsEXT(value or other.value)
    operator fun minus(other: VkHeadlessSurfaceCreateFlagsEXT): VkHeadlessSurfaceCreateFlagsEXT =
        VkHeadlessSurfaceCreateFlagsEXT(value and other.value.inv())
    /**
     * True when every bit of other is also set here: 0b101 contains 0b001 but not 0b011, and None
     * is contained in any value.
     */
    operator fun contains(other: VkHeadlessSurfaceCreateFlagsEXT): Boolean =
        (value and other.value) == other.value
    fun isEmpty(): Boolean = value == 0
    /**
     * Zero prints as None; because parts stays empty, any other value prints as its raw number,
     * such as VkHeadlessSurfaceCreateFlagsEXT(5).
     */
    override fun toString(): String {
        if (value == 0) return "None"
        val parts = ArrayList<String>()
        return if (parts.isEmpty()) "VkHeadlessSurfaceCreateFlagsEXT($value)" else parts.joinToString(" | ")
    }
    companion object {
        val None: VkHeadlessSurfaceCreateFlagsEXT = VkHeadlessSurfaceCreateFlagsEXT(0)
    }
}
