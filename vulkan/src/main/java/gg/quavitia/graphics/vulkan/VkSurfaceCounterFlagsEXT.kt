/*
 * Wraps an Int bit mask with set operations over it: or and plus both take the union, and keeps
 * the shared bits, minus clears the other's bits, and contains tests that all of the other's bits
 * are set.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkSurfaceCounterFlagsEXT(val value: Int) {
    infix fun or(other: VkSurfaceCounterFlagsEXT): VkSurfaceCounterFlagsEXT = VkSurfaceCounterFlagsEXT(value or other.value)
    infix fun and(other: VkSurfaceCounterFlagsEXT): VkSurfaceCounterFlagsEXT = VkSurfaceCounterFlagsEXT(value and other.value)
    operator fun plus(other: VkSurfaceCounterFlagsEXT): VkSurfaceCounterFlagsEXT = VkSurfaceCounterFlagsEXT(value or other.value)
    /**
     * For example, 3 minus 1 computes 3 and inv(1), which gives 2.
     */
    operator fun minus(other: VkSurfaceCounterFlagsEXT): VkSurfaceCounterFlagsEXT = VkSurfaceCounterFlagsEXT(value and other.value.inv())
    /**
     * A mask of 0 counts as contained in every value, because value and 0 equals 0.
     */
    operator fun contains(other: VkSurfaceCounterFlagsEXT): Boolean = (value and other.value) == other.value
    fun isEmpty(): Boolean = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        if (this.contains(Vblank) && Vblank.value != 0) parts += "Vblank"
        // If no named bit is present, the raw number is printed, so 2 gives
        // VkSurfaceCounterFlagsEXT(2), while 3 prints only Vblank.
        return if (parts.isEmpty()) "VkSurfaceCounterFlagsEXT(${value})" else parts.joinToString(" | ")
    }

    companion object {
        val None: VkSurfaceCounterFlagsEXT = VkSurfaceCounterFlagsEXT(0)
        val Vblank: VkSurfaceCounterFlagsEXT = VkSurfaceCounterFlagsEXT(1)
    }
}
