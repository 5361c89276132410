/*
 * Wraps a raw Int bitmask so flag sets can be combined, subtracted and tested with typed operators
 * instead of bare integers. The companion object holds the named bit, AllowDisableOpacityMicromaps
 * (bit 0), and None. toString turns a value back into readable names for logging.
 */
package gg.quavitia.graphics.vulkan

/**
 * Vulkan bitmask type VkClusterAccelerationStructureClusterFlagsNV.
 */
@JvmInline
value class VkClusterAccelerationStructureClusterFlagsNV(val value: Int) {
    inline infix fun or(other: VkClusterAccelerationStructureClusterFlagsNV): VkClusterAccelerationStructureClusterFlagsNV =
        VkClusterAccelerationStructureClusterFlagsNV(this.value or other.value)

    inline infix fun and(other: VkClusterAccelerationStructureClusterFlagsNV): VkClusterAccelerationStructureClusterFlagsNV =
        VkClusterAccelerationStructureClusterFlagsNV(this.value and other.value)

    /**
     * Does the same as or: the union of both masks, so `a + b` and `a or b` give the same value.
     */
    inline operator fun plus(other: VkClusterAccelerationStructureClusterFlagsNV): VkClusterAccelerationStructureClusterFlagsNV =
        VkClusterAccelerationStructureClusterFlagsNV(this.value or other.value)

    /**
     * Clears every bit of other that is set here, for example 0b11 minus 0b01 gives 0b11 and 0b10,
     * which is 0b10.
     */
    inline operator fun minus(other: VkClusterAccelerationStructureClusterFlagsNV): VkClusterAccelerationStructureClusterFlagsNV =
        VkClusterAccelerationStructureClusterFlagsNV(this.value and other.value.inv())

    /**
     * True only when every bit of other is also set here, so None (0) counts as contained in any
     * value.
     */
    inline operator fun contains(other: VkClusterAccelerationStructureClusterFlagsNV): Boolean =
        (this.value and other.value) == other.value

    val isEmpty: Boolean get() = value == 0

    /**
     * Zero prints "None". A value with only unknown bits, such as 2, falls back to the raw number.
     * A mix such as 3 prints just "AllowDisableOpacityMicromaps", because unknown bits are left
     * out once any name matches.
     */
    override fun toString(): String {
        if (value == 0) return "None"
        val set = mutableListOf<String>()
        if (VkClusterAccelerationStructureClusterFlagsNV.AllowDisableOpacityMicromaps in this) set.add("AllowDisableOpacityMicromaps")
        if (set.isEmpty()) return "VkClusterAccelerationStructureClusterFlagsNV(${value})"
        return set.joinToString(" | ")
    }

    companion object {
        val None = VkClusterAccelerationStructureClusterFlagsNV(0)
        val AllowDisableOpacityMicromaps = VkClusterAccelerationStructureClusterFlagsNV(0x00000001)
    }
}
