/*
 * Wraps an Int bit mask of image aspects and gives it set-style operators plus named single-bit
 * constants. or and plus both union the bits, and intersects them, and minus clears the operand's
 * bits. contains is true only when every bit of the operand is set. toString lists each named
 * constant present, in declaration order, joined with " | ".
 */
package gg.quavitia.graphics.vulkan

import java.util.ArrayList

@JvmInline
value class VkImageAspectFlags(val value: Int) {
    infix fun or(other: VkImageAspectFlags): VkImageAspectFlags = VkImageAspectFlags(value or other.value)

    infix fun and(other: VkImageAspectFlags): VkImageAspectFlags = VkImageAspectFlags(value and other.value)

    operator fun plus(other: VkImageAspectFlags): VkImageAspectFlags = VkImageAspectFlags(value or other.value)

    /**
     * Clears the operand's bits, so Color + Depth (3) minus Depth leaves 3 and ~2 = 1, which is
     * Color.
     */
    operator fun minus(other: VkImageAspectFlags): VkImageAspectFlags = VkImageAspectFlags(value and other.value.inv())

    /**
     * A zero operand always passes, because (value and 0) == 0, so every mask contains None.
     */
    operator fun contains(other: VkImageAspectFlags): Boolean = (value and other.value) == other.value

    val isEmpty: Boolean get() = value == 0

    override fun toString(): String {
        // A zero mask returns here, since the checks below skip None.
        if (value == 0) return "None"
        val parts = ArrayList<String>()
        // The value != 0 guard keeps None, which every mask contains, out of the list.
        if (Color in this && Color.value != 0) parts.add("Color")
        if (Depth in this && Depth.value != 0) parts.add("Depth")
        if (Stencil in this && Stencil.value != 0) parts.add("Stencil")
        if (Metadata in this && Metadata.value != 0) parts.add("Metadata")
        if (Plane0 in this && Plane0.value != 0) parts.add("Plane0")
        if (Plane1 in this && Plane1.value != 0) parts.add("Plane1")
        if (Plane2 in this && Plane2.value != 0) parts.add("Plane2")
        if (None in this && None.value != 0) parts.add("None")
        if (MemoryPlane0EXT in this && MemoryPlane0EXT.value != 0) parts.add("MemoryPlane0EXT")
        if (MemoryPlane1EXT in this && MemoryPlane1EXT.value != 0) parts.add("MemoryPlane1EXT")
        if (MemoryPlane2EXT in this && MemoryPlane2EXT.value != 0) parts.add("MemoryPlane2EXT")
        if (MemoryPlane3EXT in this && MemoryPlane3EXT.value != 0) parts.add("MemoryPlane3EXT")
        // Unnamed bits are dropped when some named bit matches, so 2049 prints "Color". A mask
        // with only unnamed bits, such as 2048, prints "VkImageAspectFlags(2048)".
        return if (parts.isEmpty()) "VkImageAspectFlags($value)" else parts.joinToString(" | ")
    }

    companion object {
        val Color = VkImageAspectFlags(1)
        val Depth = VkImageAspectFlags(2)
        val Stencil = VkImageAspectFlags(4)
        val Metadata = VkImageAspectFlags(8)
        val Plane0 = VkImageAspectFlags(16)
        val Plane1 = VkImageAspectFlags(32)
        val Plane2 = VkImageAspectFlags(64)
        val None = VkImageAspectFlags(0)
        val MemoryPlane0EXT = VkImageAspectFlags(128)
        val MemoryPlane1EXT = VkImageAspectFlags(256)
        val MemoryPlane2EXT = VkImageAspectFlags(512)
        val MemoryPlane3EXT = VkImageAspectFlags(1024)
    }
}
