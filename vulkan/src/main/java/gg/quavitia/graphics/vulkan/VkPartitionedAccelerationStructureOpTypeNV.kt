/*
 * Wraps an Int operation kind with three named values, 0, 1 and 2, so call sites compare typed
 * constants instead of bare numbers.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkPartitionedAccelerationStructureOpTypeNV(public val value: Int) {
    /**
     * Values outside 0 to 2 are not rejected, so 5 prints as
     * VkPartitionedAccelerationStructureOpTypeNV(5).
     */
    override fun toString(): String =
        when (value) {
            0 -> "WriteInstance"
            1 -> "UpdateInstance"
            2 -> "WritePartitionTranslation"
            else -> "VkPartitionedAccelerationStructureOpTypeNV($value)"
        }

    public companion object {
        public val WriteInstance: VkPartitionedAccelerationStructureOpTypeNV =
            VkPartitionedAccelerationStructureOpTypeNV(0)
        public val UpdateInstance: VkPartitionedAccelerationStructureOpTypeNV =
            VkPartitionedAccelerationStructureOpTypeNV(1)
        public val WritePartitionTranslation: VkPartitionedAccelerationStructureOpTypeNV =
            VkPartitionedAccelerationStructureOpTypeNV(2)
    }
}
