/*
 * Wraps an Int bitmask of cluster acceleration structure address resolution flags and gives it
 * set-like operators. The named constants are single bits from 1 through 32, plus None as 0. Both
 * or and plus take the union of bits, and takes the intersection, minus removes bits, and contains
 * tests that every bit of the argument is set. toString turns the mask into named parts joined by
 * " | ".
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkClusterAccelerationStructureAddressResolutionFlagsNV(val value: Int) {
    infix fun or(other: VkClusterAccelerationStructureAddressResolutionFlagsNV):
        VkClusterAccelerationStructureAddressResolutionFlagsNV =
        VkClusterAccelerationStructureAddressResolutionFlagsNV(value or other.value)
    infix fun and(other: VkClusterAccelerationStructureAddressResolutionFlagsNV):
        VkClusterAccelerationStructureAddressResolutionFlagsNV =
        VkClusterAccelerationStructureAddressResolutionFlagsNV(value and other.value)
    operator fun plus(other: VkClusterAccelerationStructureAddressResolutionFlagsNV):
        VkClusterAccelerationStructureAddressResolutionFlagsNV =
        VkClusterAccelerationStructureAddressResolutionFlagsNV(value or other.value)
    /**
     * Clears the other value's bits, so 7 minus 2 gives 5 (7 and the inverse of 2).
     */
    operator fun minus(other: VkClusterAccelerationStructureAddressResolutionFlagsNV):
        VkClusterAccelerationStructureAddressResolutionFlagsNV =
        VkClusterAccelerationStructureAddressResolutionFlagsNV(value and other.value.inv())
    /**
     * Is true only when all of other's bits are present, so 5 contains 1 but not 3, and None (0)
     * is contained in every value.
     */
    operator fun contains(other: VkClusterAccelerationStructureAddressResolutionFlagsNV): Boolean =
        (value and other.value) == other.value
    val isEmpty: Boolean get() = value == 0
    override fun toString(): String {
        // Zero is handled first, so an empty mask prints as None.
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        // The nonzero guard matters because a zero-valued constant passes the contains test for
        // any mask.
        if (None in this && None.value != 0) parts.add("None")
        if (IndirectedDstImplicitData in this && IndirectedDstImplicitData.value != 0) parts.add("IndirectedDstImplicitData")
        if (IndirectedScratchData in this && IndirectedScratchData.value != 0) parts.add("IndirectedScratchData")
        if (IndirectedDstAddressArray in this && IndirectedDstAddressArray.value != 0) parts.add("IndirectedDstAddressArray")
        if (IndirectedDstSizesArray in this && IndirectedDstSizesArray.value != 0) parts.add("IndirectedDstSizesArray")
        if (IndirectedSrcInfosArray in this && IndirectedSrcInfosArray.value != 0) parts.add("IndirectedSrcInfosArray")
        if (IndirectedSrcInfosCount in this && IndirectedSrcInfosCount.value != 0) parts.add("IndirectedSrcInfosCount")
        // The value 5 prints "IndirectedDstImplicitData | IndirectedDstAddressArray". The value 64
        // matches no name and prints with its raw number. The value 65 prints only the named bit,
        // and the unnamed bit 64 is left out of the text.
        return if (parts.isEmpty()) "VkClusterAccelerationStructureAddressResolutionFlagsNV($value)"
        else parts.joinToString(" | ")
    }
    companion object {
        val None: VkClusterAccelerationStructureAddressResolutionFlagsNV = VkClusterAccelerationStructureAddressResolutionFlagsNV(0)
        val IndirectedDstImplicitData: VkClusterAccelerationStructureAddressResolutionFlagsNV = VkClusterAccelerationStructureAddressResolutionFlagsNV(1)
        val IndirectedScratchData: VkClusterAccelerationStructureAddressResolutionFlagsNV = VkClusterAccelerationStructureAddressResolutionFlagsNV(2)
        val IndirectedDstAddressArray: VkClusterAccelerationStructureAddressResolutionFlagsNV = VkClusterAccelerationStructureAddressResolutionFlagsNV(4)
        val IndirectedDstSizesArray: VkClusterAccelerationStructureAddressResolutionFlagsNV = VkClusterAccelerationStructureAddressResolutionFlagsNV(8)
        val IndirectedSrcInfosArray: VkClusterAccelerationStructureAddressResolutionFlagsNV = VkClusterAccelerationStructureAddressResolutionFlagsNV(16)
        val IndirectedSrcInfosCount: VkClusterAccelerationStructureAddressResolutionFlagsNV = VkClusterAccelerationStructureAddressResolutionFlagsNV(32)
    }
}
