/*
 * Wraps a 32-bit bitmask of instance flags so flags combine as typed values: or and plus set bits,
 * and intersects, minus clears bits, and contains tests that every bit of the argument is present.
 * toString names each known flag that is set, and the companion holds None plus five single-bit
 * constants.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkPartitionedAccelerationStructureInstanceFlagsNV(public val value: Int) {
    public infix fun or(other: VkPartitionedAccelerationStructureInstanceFlagsNV): VkPartitionedAccelerationStructureInstanceFlagsNV =
        VkPartitionedAccelerationStructureInstanceFlagsNV(value or other.value)

    public infix fun and(other: VkPartitionedAccelerationStructureInstanceFlagsNV): VkPartitionedAccelerationStructureInstanceFlagsNV =
        VkPartitionedAccelerationStructureInstanceFlagsNV(value and other.value)

    public operator fun plus(other: VkPartitionedAccelerationStructureInstanceFlagsNV): VkPartitionedAccelerationStructureInstanceFlagsNV =
        VkPartitionedAccelerationStructureInstanceFlagsNV(value or other.value)

    /**
     * Clears the other mask's bits, so 0x07 minus 0x02 gives 0x05.
     */
    public operator fun minus(other: VkPartitionedAccelerationStructureInstanceFlagsNV): VkPartitionedAccelerationStructureInstanceFlagsNV =
        VkPartitionedAccelerationStructureInstanceFlagsNV(value and (other.value.inv()))

    /**
     * True only when every bit of other is set, so contains(None) is always true.
     */
    public operator fun contains(other: VkPartitionedAccelerationStructureInstanceFlagsNV): Boolean =
        (value and other.value) == other.value

    public fun isEmpty(): Boolean = value == 0

    /**
     * For example, 0x05 prints FlagTriangleFacingCullDisable | FlagForceOpaque, and 0x20 matches
     * no known flag so it prints VkPartitionedAccelerationStructureInstanceFlagsNV(32). For 0x21
     * the unknown bit 0x20 is dropped and only FlagTriangleFacingCullDisable appears.
     */
    override fun toString(): String {
        if (value == 0) return "None"
        val parts: MutableList<String> = mutableListOf()
        // The nonzero check keeps a zero-valued constant from matching every mask, since contains
        // with zero is always true.
        if (contains(FlagTriangleFacingCullDisable) && FlagTriangleFacingCullDisable.value != 0) parts.add("FlagTriangleFacingCullDisable")
        if (contains(FlagTriangleFlipFacing) && FlagTriangleFlipFacing.value != 0) parts.add("FlagTriangleFlipFacing")
        if (contains(FlagForceOpaque) && FlagForceOpaque.value != 0) parts.add("FlagForceOpaque")
        if (contains(FlagForceNoOpaque) && FlagForceNoOpaque.value != 0) parts.add("FlagForceNoOpaque")
        if (contains(FlagEnableExplicitBoundingBox) && FlagEnableExplicitBoundingBox.value != 0) parts.add("FlagEnableExplicitBoundingBox")
        return if (parts.isEmpty()) "VkPartitionedAccelerationStructureInstanceFlagsNV($value)" else parts.joinToString(" | ")
    }

    public companion object {
        /**
         * None is 0, and each flag is a distinct power of two from 0x01 to 0x10.
         */
        public val None: VkPartitionedAccelerationStructureInstanceFlagsNV =
            VkPartitionedAccelerationStructureInstanceFlagsNV(0x00000000)
        public val FlagTriangleFacingCullDisable: VkPartitionedAccelerationStructureInstanceFlagsNV =
            VkPartitionedAccelerationStructureInstanceFlagsNV(0x00000001)
        public val FlagTriangleFlipFacing: VkPartitionedAccelerationStructureInstanceFlagsNV =
            VkPartitionedAccelerationStructureInstanceFlagsNV(0x00000002)
        public val FlagForceOpaque: VkPartitionedAccelerationStructureInstanceFlagsNV =
            VkPartitionedAccelerationStructureInstanceFlagsNV(0x00000004)
        public val FlagForceNoOpaque: VkPartitionedAccelerationStructureInstanceFlagsNV =
            VkPartitionedAccelerationStructureInstanceFlagsNV(0x00000008)
        public val FlagEnableExplicitBoundingBox: VkPartitionedAccelerationStructureInstanceFlagsNV =
            VkPartitionedAccelerationStructureInstanceFlagsNV(0x00000010)
    }
}
