/*
 * Wraps a raw Int bitmask, combining values with bitwise operators and testing them with contains
 * and isEmpty, with None as the zero mask.
 */
package gg.quavitia.graphics.vulkan

/** Bitmask of VkAccelerationStructureMotionInfoFlagsNV. */
@JvmInline
value class VkAccelerationStructureMotionInfoFlagsNV(val value: Int) {
    infix fun or(other: VkAccelerationStructureMotionInfoFlagsNV): VkAccelerationStructureMotionInfoFlagsNV = VkAccelerationStructureMotionInfoFlagsNV(value or other.value)

    infix fun and(other: VkAccelerationStructureMotionInfoFlagsNV): VkAccelerationStructureMotionInfoFlagsNV = VkAccelerationStructureMotionInfoFlagsNV(value and other.value)

    operator fun plus(other: VkAccelerationStructureMotionInfoFlagsNV): VkAccelerationStructureMotionInfoFlagsNV = VkAccelerationStructureMotionInfoFlagsNV(value or other.value)

    /**
     * Clears the other mask's bits, e.g. 0b110 minus 0b010 gives 0b100.
     */
    operator fun minus(other: VkAccelerationStructureMotionInfoFlagsNV): VkAccelerationStructureMotionInfoFlagsNV = VkAccelerationStructureMotionInfoFlagsNV(value and other.value.inv())

    /**
     * This is true only when every bit of other is set, so None is contained in any mask.
     */
    operator fun contains(other: VkAccelerationStructureMotionInfoFlagsNV): Boolean = value and other.value == other.value

    val isEmpty: Boolean get() = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        // With parts left empty, any nonzero value prints in raw form, e.g. 3 gives
        // VkAccelerationStructureMotionInfoFlagsNV(3).
        val parts = ArrayList<String>()
        return if (parts.isEmpty()) "VkAccelerationStructureMotionInfoFlagsNV($value)" else parts.joinToString(" | ")
    }

    companion object {
        val None = VkAccelerationStructureMotionInfoFlagsNV(0)
    }
}
