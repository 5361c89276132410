/*
 * Wraps the 32-bit flag mask for Metal surface creation with the same bitwise operators as the
 * other flag types. Only `None` is defined, so any nonzero value prints as a number.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkMetalSurfaceCreateFlagsEXT(val value: Int) {
    infix fun or(other: VkMetalSurfaceCreateFlagsEXT): VkMetalSurfaceCreateFlagsEXT =
        VkMetalSurfaceCreateFlagsEXT(this.value or other.value)

    infix fun and(other: VkMetalSurfaceCreateFlagsEXT): VkMetalSurfaceCreateFlagsEXT =
        VkMetalSurfaceCreateFlagsEXT(this.value and other.value)

    operator fun plus(other: VkMetalSurfaceCreateFlagsEXT): VkMetalSurfaceCreateFlagsEXT =
        VkMetalSurfaceCreateFlagsEXT(this.value or other.value)

    /**
     * Clears the bits of `other`, e.g. 0b11 minus 0b01 leaves 0b10.
     */
    operator fun minus(other: VkMetalSurfaceCreateFlagsEXT): VkMetalSurfaceCreateFlagsEXT =
        VkMetalSurfaceCreateFlagsEXT(this.value and other.value.inv())

    operator fun contains(other: VkMetalSurfaceCreateFlagsEXT): Boolean =
        (this.value and other.value) == other.value

    val isEmpty: Boolean get() = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val names = mutableListOf<String>()
        // `names` is never filled, so 4 prints "VkMetalSurfaceCreateFlagsEXT(4)".
        return if (names.isEmpty()) "VkMetalSurfaceCreateFlagsEXT($value)" else names.joinToString(" | ")
    }

    companion object {
        val None = VkMetalSurfaceCreateFlagsEXT(0x00000000)
    }
}
