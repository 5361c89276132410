/*
 * Wraps an Int bit mask of motion-instance flags and combines values bitwise: or and plus set
 * bits, and keeps shared bits, minus clears the argument's bits, and contains checks that every
 * bit of the argument is set. No named flag is defined, so toString prints "None" for zero and the
 * class name with the raw number otherwise.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkAccelerationStructureMotionInstanceFlagsNV(val value: Int) {
    infix fun or(other: VkAccelerationStructureMotionInstanceFlagsNV): VkAccelerationStructureMotionInstanceFlagsNV = VkAccelerationStructureMotionInstanceFlagsNV(value or other.value)
    infix fun and(other: VkAccelerationStructureMotionInstanceFlagsNV): VkAccelerationStructureMotionInstanceFlagsNV = VkAccelerationStructureMotionInstanceFlagsNV(value and other.value)
    operator fun plus(other: VkAccelerationStructureMotionInstanceFlagsNV): VkAccelerationStructureMotionInstanceFlagsNV = VkAccelerationStructureMotionInstanceFlagsNV(value or other.value)
    /**
     * Example: 0b110 minus 0b010 gives 0b100.
     */
    operator fun minus(other: VkAccelerationStructureMotionInstanceFlagsNV): VkAccelerationStructureMotionInstanceFlagsNV = VkAccelerationStructureMotionInstanceFlagsNV(value and other.value.inv())
    /**
     * Containing None is always true, since (value and 0) equals 0.
     */
    operator fun contains(other: VkAccelerationStructureMotionInstanceFlagsNV): Boolean = (value and other.value) == other.value
    fun isEmpty(): Boolean = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val parts = buildList<String> {
        }
        return if (parts.isEmpty()) "VkAccelerationStructureMotionInstanceFlagsNV($value)" else parts.joinToString(" | ")
    }

    companion object {
        val None = VkAccelerationStructureMotionInstanceFlagsNV(0)
    }
}
