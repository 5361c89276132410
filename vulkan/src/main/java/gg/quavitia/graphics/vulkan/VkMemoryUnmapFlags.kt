/*
 * Wraps the 32-bit mask of memory-unmap options in an inline value class, so flags combine with
 * bitwise operators without boxing. `plus` behaves like `or`, `minus` clears the other value's
 * bits, and `toString` names the known bits.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkMemoryUnmapFlags(val value: Int) {
    infix fun or(other: VkMemoryUnmapFlags): VkMemoryUnmapFlags =
        VkMemoryUnmapFlags(this.value or other.value)

    infix fun and(other: VkMemoryUnmapFlags): VkMemoryUnmapFlags =
        VkMemoryUnmapFlags(this.value and other.value)

    operator fun plus(other: VkMemoryUnmapFlags): VkMemoryUnmapFlags =
        VkMemoryUnmapFlags(this.value or other.value)

    operator fun minus(other: VkMemoryUnmapFlags): VkMemoryUnmapFlags =
        VkMemoryUnmapFlags(this.value and other.value.inv())

    /**
     * Holds only when every bit of `other` is set here, so `None` (zero) is contained in any
     * value.
     */
    operator fun contains(other: VkMemoryUnmapFlags): Boolean =
        (this.value and other.value) == other.value

    val isEmpty: Boolean get() = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val names = mutableListOf<String>()
        if (VkMemoryUnmapFlags.ReserveEXT in this && VkMemoryUnmapFlags.ReserveEXT.value != 0)
            names.add("ReserveEXT")
        // Unnamed bits only print numerically, e.g. 2 gives "VkMemoryUnmapFlags(2)", while 3
        // prints just "ReserveEXT" and drops the extra bit.
        return if (names.isEmpty()) "VkMemoryUnmapFlags($value)" else names.joinToString(" | ")
    }

    companion object {
        val None = VkMemoryUnmapFlags(0x00000000)
        val ReserveEXT = VkMemoryUnmapFlags(0x00000001)
    }
}
