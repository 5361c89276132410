/*
 * Wraps an Int bitmask of the four Size constants, giving union, intersection, removal and subset
 * tests through bitwise arithmetic, and a toString that spells the set bits back out as names
 * joined by " | ".
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkVideoEncodeH265TransformBlockSizeFlagsKHR(val value: Int) {
    infix fun or(other: VkVideoEncodeH265TransformBlockSizeFlagsKHR): VkVideoEncodeH265TransformBlockSizeFlagsKHR = VkVideoEncodeH265TransformBlockSizeFlagsKHR(value or other.value)
    infix fun and(other: VkVideoEncodeH265TransformBlockSizeFlagsKHR): VkVideoEncodeH265TransformBlockSizeFlagsKHR = VkVideoEncodeH265TransformBlockSizeFlagsKHR(value and other.value)
    operator fun plus(other: VkVideoEncodeH265TransformBlockSizeFlagsKHR): VkVideoEncodeH265TransformBlockSizeFlagsKHR = VkVideoEncodeH265TransformBlockSizeFlagsKHR(value or other.value)
    operator fun minus(other: VkVideoEncodeH265TransformBlockSizeFlagsKHR): VkVideoEncodeH265TransformBlockSizeFlagsKHR = VkVideoEncodeH265TransformBlockSizeFlagsKHR(value and other.value.inv())
    /**
     * Subset test: Size8 or Size32 (10) contains Size8 (2), but not Size8 or Size4 (3), because
     * bit 0 is missing.
     */
    operator fun contains(other: VkVideoEncodeH265TransformBlockSizeFlagsKHR): Boolean = (value and other.value) == other.value
    val isEmpty: Boolean get() = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        if (VkVideoEncodeH265TransformBlockSizeFlagsKHR.Size4 in this && VkVideoEncodeH265TransformBlockSizeFlagsKHR.Size4.value != 0) parts.add("Size4")
        if (VkVideoEncodeH265TransformBlockSizeFlagsKHR.Size8 in this && VkVideoEncodeH265TransformBlockSizeFlagsKHR.Size8.value != 0) parts.add("Size8")
        if (VkVideoEncodeH265TransformBlockSizeFlagsKHR.Size16 in this && VkVideoEncodeH265TransformBlockSizeFlagsKHR.Size16.value != 0) parts.add("Size16")
        if (VkVideoEncodeH265TransformBlockSizeFlagsKHR.Size32 in this && VkVideoEncodeH265TransformBlockSizeFlagsKHR.Size32.value != 0) parts.add("Size32")
        // Only the low four bits have names, so 15 prints "Size4 | Size8 | Size16 | Size32" and 16
        // falls back to "VkVideoEncodeH265TransformBlockSizeFlagsKHR(16)". A value of 17 prints
        // just "Size4", because the unnamed bit is dropped once a named one is found.
        return if (parts.isEmpty()) "VkVideoEncodeH265TransformBlockSizeFlagsKHR($value)" else parts.joinToString(" | ")
    }

    companion object {
        /**
         * None is 0 and the four sizes take bits 0 to 3 as 1, 2, 4 and 8, so their combinations
         * range from 0 to 15.
         */
        val None = VkVideoEncodeH265TransformBlockSizeFlagsKHR(0)
        val Size4 = VkVideoEncodeH265TransformBlockSizeFlagsKHR(1)
        val Size8 = VkVideoEncodeH265TransformBlockSizeFlagsKHR(2)
        val Size16 = VkVideoEncodeH265TransformBlockSizeFlagsKHR(4)
        val Size32 = VkVideoEncodeH265TransformBlockSizeFlagsKHR(8)
    }
}
