/*
 * Wraps a memory-map flag bitmask in a zero-cost value class so that sets can be combined, masked,
 * subtracted and tested without handling raw ints.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkMemoryMapFlags(val value: Int) {
    infix fun or(other: VkMemoryMapFlags): VkMemoryMapFlags = VkMemoryMapFlags(value or other.value)
    infix fun and(other: VkMemoryMapFlags): VkMemoryMapFlags = VkMemoryMapFlags(value and other.value)
    operator fun plus(other: VkMemoryMapFlags): VkMemoryMapFlags = VkMemoryMapFlags(value or other.value)
    /**
     * Clears the bits of other, so 1 minus PlacedEXT gives 1 and the inverse of 1, which is 0.
     */
    operator fun minus(other: VkMemoryMapFlags): VkMemoryMapFlags = VkMemoryMapFlags(value and other.value.inv())
    /**
     * Returns true only if every bit of other is set, so contains(None) is true for any value.
     */
    operator fun contains(other: VkMemoryMapFlags): Boolean = (value and other.value) == other.value
    fun isEmpty(): Boolean = value == 0
    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        // Only known bits are named, so 3 prints PlacedEXT and silently drops bit 2, while 2 alone
        // falls back to VkMemoryMapFlags(2).
        if (this.contains(PlacedEXT) && PlacedEXT.value != 0) parts.add("PlacedEXT")
        return if (parts.isEmpty()) "VkMemoryMapFlags($value)" else parts.joinToString(" | ")
    }

    companion object {
        val None: VkMemoryMapFlags = VkMemoryMapFlags(0)
        val PlacedEXT: VkMemoryMapFlags = VkMemoryMapFlags(1)
    }
}
