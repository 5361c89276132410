/*
 * Holds index-format bits as an Int and combines them with or, and, plus and minus without
 * touching memory. Contains and isEmpty test bits, and toString names each known flag that is set.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkClusterAccelerationStructureIndexFormatFlagsNV(val value: Int) {
	infix fun or(other: VkClusterAccelerationStructureIndexFormatFlagsNV): VkClusterAccelerationStructureIndexFormatFlagsNV = VkClusterAccelerationStructureIndexFormatFlagsNV(value or other.value)
	infix fun and(other: VkClusterAccelerationStructureIndexFormatFlagsNV): VkClusterAccelerationStructureIndexFormatFlagsNV = VkClusterAccelerationStructureIndexFormatFlagsNV(value and other.value)
	infix operator fun plus(other: VkClusterAccelerationStructureIndexFormatFlagsNV): VkClusterAccelerationStructureIndexFormatFlagsNV = VkClusterAccelerationStructureIndexFormatFlagsNV(value or other.value)
	/**
	 * Clears the other value's bits, so 0x6 minus 0x2 gives 0x4.
	 */
	infix operator fun minus(other: VkClusterAccelerationStructureIndexFormatFlagsNV): VkClusterAccelerationStructureIndexFormatFlagsNV = VkClusterAccelerationStructureIndexFormatFlagsNV(value and other.value.inv())
	/**
	 * True only when every bit of other is set here, so None (0) is contained in any value.
	 */
	infix operator fun contains(other: VkClusterAccelerationStructureIndexFormatFlagsNV): Boolean = (value and other.value) == other.value
	val isEmpty: Boolean get() = value == 0

	override fun toString(): String {
		if (value == 0) return "None"
		val names = mutableListOf<String>()
		// Each named flag is tested on its own. 0x5 prints as "Format8BIT | Format32BIT", while
		// unnamed bits such as 0x8 are skipped. A value holding only such bits falls back to the
		// numeric form "VkClusterAccelerationStructureIndexFormatFlagsNV(8)".
		if (Format8BIT in this && Format8BIT.value != 0) names.add("Format8BIT")
		if (Format16BIT in this && Format16BIT.value != 0) names.add("Format16BIT")
		if (Format32BIT in this && Format32BIT.value != 0) names.add("Format32BIT")
		return names.joinToString(" | ").ifEmpty { "VkClusterAccelerationStructureIndexFormatFlagsNV($value)" }
	}

	companion object {
		val None = VkClusterAccelerationStructureIndexFormatFlagsNV(0)
		val Format8BIT = VkClusterAccelerationStructureIndexFormatFlagsNV(0x00000001)
		val Format16BIT = VkClusterAccelerationStructureIndexFormatFlagsNV(0x00000002)
		val Format32BIT = VkClusterAccelerationStructureIndexFormatFlagsNV(0x00000004)
	}
}
