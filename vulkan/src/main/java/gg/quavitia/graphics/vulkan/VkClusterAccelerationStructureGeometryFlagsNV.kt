/*
 * Wraps a raw Int bitmask with three named bits, CullDisable (1), NoDuplicateAnyhitInvocation (2)
 * and Opaque (4). Callers build sets with or/plus, remove bits with minus and test them with `in`.
 * toString lists the set names in a fixed order.
 */
package gg.quavitia.graphics.vulkan

/**
 * Vulkan bitmask type VkClusterAccelerationStructureGeometryFlagsNV.
 */
@JvmInline
value class VkClusterAccelerationStructureGeometryFlagsNV(val value: Int) {
    inline infix fun or(other: VkClusterAccelerationStructureGeometryFlagsNV): VkClusterAccelerationStructureGeometryFlagsNV =
        VkClusterAccelerationStructureGeometryFlagsNV(this.value or other.value)

    inline infix fun and(other: VkClusterAccelerationStructureGeometryFlagsNV): VkClusterAccelerationStructureGeometryFlagsNV =
        VkClusterAccelerationStructureGeometryFlagsNV(this.value and other.value)

    inline operator fun plus(other: VkClusterAccelerationStructureGeometryFlagsNV): VkClusterAccelerationStructureGeometryFlagsNV =
        VkClusterAccelerationStructureGeometryFlagsNV(this.value or other.value)

    /**
     * Removes other's bits and keeps the rest, for example 7 minus 2 gives 7 and not 2, which is 5
     * (CullDisable | Opaque).
     */
    inline operator fun minus(other: VkClusterAccelerationStructureGeometryFlagsNV): VkClusterAccelerationStructureGeometryFlagsNV =
        VkClusterAccelerationStructureGeometryFlagsNV(this.value and other.value.inv())

    /**
     * Requires all of other's bits to be present, so 5 contains 1 but does not contain 3.
     */
    inline operator fun contains(other: VkClusterAccelerationStructureGeometryFlagsNV): Boolean =
        (this.value and other.value) == other.value

    val isEmpty: Boolean get() = value == 0

    /**
     * Names always come out in declaration order: 5 prints "CullDisable | Opaque". 8 has no known
     * bit and prints "VkClusterAccelerationStructureGeometryFlagsNV(8)". 9 prints only
     * "CullDisable", and the unknown bit 8 is not shown.
     */
    override fun toString(): String {
        if (value == 0) return "None"
        val set = mutableListOf<String>()
        if (VkClusterAccelerationStructureGeometryFlagsNV.CullDisable in this) set.add("CullDisable")
        if (VkClusterAccelerationStructureGeometryFlagsNV.NoDuplicateAnyhitInvocation in this) set.add("NoDuplicateAnyhitInvocation")
        if (VkClusterAccelerationStructureGeometryFlagsNV.Opaque in this) set.add("Opaque")
        if (set.isEmpty()) return "VkClusterAccelerationStructureGeometryFlagsNV(${value})"
        return set.joinToString(" | ")
    }

    companion object {
        val None = VkClusterAccelerationStructureGeometryFlagsNV(0)
        val CullDisable = VkClusterAccelerationStructureGeometryFlagsNV(0x00000001)
        val NoDuplicateAnyhitInvocation = VkClusterAccelerationStructureGeometryFlagsNV(0x00000002)
        val Opaque = VkClusterAccelerationStructureGeometryFlagsNV(0x00000004)
    }
}
