/*
 * Wraps a raw 32-bit mask of fixed compression rates, one bit per rate from Rate1BPC at bit 0 to
 * Rate24BPC at bit 23; VkImageCompressionControlEXT reads and writes one such mask per plane. The
 * operators combine masks bitwise without range checks, so any Int, unnamed high bits included,
 * can be held, and toString turns a mask back into constant names.
 */
package gg.quavitia.graphics.vulkan

/**
 * As an inline value class it is passed as a bare Int where possible, so the struct accessors
 * build it straight from Memory.getInt and store it back through value.
 */
@JvmInline
value class VkImageCompressionFixedRateFlagsEXT(val value: Int) {
	infix fun or(other: VkImageCompressionFixedRateFlagsEXT) = VkImageCompressionFixedRateFlagsEXT(value or other.value)
	infix fun and(other: VkImageCompressionFixedRateFlagsEXT) = VkImageCompressionFixedRateFlagsEXT(value and other.value)
	/**
	 * plus is the same as or: Rate1BPC + Rate3BPC gives 0x5.
	 */
	operator fun plus(other: VkImageCompressionFixedRateFlagsEXT) = VkImageCompressionFixedRateFlagsEXT(value or other.value)
	/**
	 * Clears the other mask's bits: 0x0F minus 0x05 leaves 0x0A.
	 */
	operator fun minus(other: VkImageCompressionFixedRateFlagsEXT) = VkImageCompressionFixedRateFlagsEXT(value and other.value.inv())
	/**
	 * True only when every bit of other is set, so contains(None) is true for any mask and a
	 * multi-bit other needs all of its bits.
	 */
	operator fun contains(other: VkImageCompressionFixedRateFlagsEXT) = (value and other.value) == other.value
	val isEmpty get() = (value == 0)
	
	companion object {
		// None is zero rather than a bit, so toString can show it only for an empty mask.
		val None = VkImageCompressionFixedRateFlagsEXT(0x00000000)
		val Rate1BPC = VkImageCompressionFixedRateFlagsEXT(0x00000001)
		val Rate2BPC = VkImageCompressionFixedRateFlagsEXT(0x00000002)
		val Rate3BPC = VkImageCompressionFixedRateFlagsEXT(0x00000004)
		val Rate4BPC = VkImageCompressionFixedRateFlagsEXT(0x00000008)
		val Rate5BPC = VkImageCompressionFixedRateFlagsEXT(0x00000010)
		val Rate6BPC = VkImageCompressionFixedRateFlagsEXT(0x00000020)
		val Rate7BPC = VkImageCompressionFixedRateFlagsEXT(0x00000040)
		val Rate8BPC = VkImageCompressionFixedRateFlagsEXT(0x00000080)
		val Rate9BPC = VkImageCompressionFixedRateFlagsEXT(0x00000100)
		val Rate10BPC = VkImageCompressionFixedRateFlagsEXT(0x00000200)
		val Rate11BPC = VkImageCompressionFixedRateFlagsEXT(0x00000400)
		val Rate12BPC = VkImageCompressionFixedRateFlagsEXT(0x00000800)
		val Rate13BPC = VkImageCompressionFixedRateFlagsEXT(0x00001000)
		val Rate14BPC = VkImageCompressionFixedRateFlagsEXT(0x00002000)
		val Rate15BPC = VkImageCompressionFixedRateFlagsEXT(0x00004000)
		val Rate16BPC = VkImageCompressionFixedRateFlagsEXT(0x00008000)
		val Rate17BPC = VkImageCompressionFixedRateFlagsEXT(0x00010000)
		val Rate18BPC = VkImageCompressionFixedRateFlagsEXT(0x00020000)
		val Rate19BPC = VkImageCompressionFixedRateFlagsEXT(0x00040000)
		val Rate20BPC = VkImageCompressionFixedRateFlagsEXT(0x00080000)
		val Rate21BPC = VkImageCompressionFixedRateFlagsEXT(0x00100000)
		val Rate22BPC = VkImageCompressionFixedRateFlagsEXT(0x00200000)
		val Rate23BPC = VkImageCompressionFixedRateFlagsEXT(0x00400000)
		val Rate24BPC = VkImageCompressionFixedRateFlagsEXT(0x00800000)
	}
	
	override fun toString(): String {
		// Zero is handled first because every check below would skip it.
		if (value == 0) return "None"
		val parts = mutableListOf<String>()
		// This line never adds anything, since None.value is zero; the value != 0 guard keeps
		// zero-valued names out of the list.
		if (contains(None) && None.value != 0) parts.add("None")
		if (contains(Rate1BPC) && Rate1BPC.value != 0) parts.add("Rate1BPC")
		if (contains(Rate2BPC) && Rate2BPC.value != 0) parts.add("Rate2BPC")
		if (contains(Rate3BPC) && Rate3BPC.value != 0) parts.add("Rate3BPC")
		if (contains(Rate4BPC) && Rate4BPC.value != 0) parts.add("Rate4BPC")
		if (contains(Rate5BPC) && Rate5BPC.value != 0) parts.add("Rate5BPC")
		if (contains(Rate6BPC) && Rate6BPC.value != 0) parts.add("Rate6BPC")
		if (contains(Rate7BPC) && Rate7BPC.value != 0) parts.add("Rate7BPC")
		if (contains(Rate8BPC) && Rate8BPC.value != 0) parts.add("Rate8BPC")
		if (contains(Rate9BPC) && Rate9BPC.value != 0) parts.add("Rate9BPC")
		if (contains(Rate10BPC) && Rate10BPC.value != 0) parts.add("Rate10BPC")
		if (contains(Rate11BPC) && Rate11BPC.value != 0) parts.add("Rate11BPC")
		if (contains(Rate12BPC) && Rate12BPC.value != 0) parts.add("Rate12BPC")
		if (contains(Rate13BPC) && Rate13BPC.value != 0) parts.add("Rate13BPC")
		if (contains(Rate14BPC) && Rate14BPC.value != 0) parts.add("Rate14BPC")
		if (contains(Rate15BPC) && Rate15BPC.value != 0) parts.add("Rate15BPC")
		if (contains(Rate16BPC) && Rate16BPC.value != 0) parts.add("Rate16BPC")
		if (contains(Rate17BPC) && Rate17BPC.value != 0) parts.add("Rate17BPC")
		if (contains(Rate18BPC) && Rate18BPC.value != 0) parts.add("Rate18BPC")
		if (contains(Rate19BPC) && Rate19BPC.value != 0) parts.add("Rate19BPC")
		if (contains(Rate20BPC) && Rate20BPC.value != 0) parts.add("Rate20BPC")
		if (contains(Rate21BPC) && Rate21BPC.value != 0) parts.add("Rate21BPC")
		if (contains(Rate22BPC) && Rate22BPC.value != 0) parts.add("Rate22BPC")
		if (contains(Rate23BPC) && Rate23BPC.value != 0) parts.add("Rate23BPC")
		if (contains(Rate24BPC) && Rate24BPC.value != 0) parts.add("Rate24BPC")
		// Names come out lowest bit first, e.g. 0x5 gives Rate1BPC | Rate3BPC; bits above bit 23
		// have no name, so 0x01000000 alone prints VkImageCompressionFixedRateFlagsEXT(16777216),
		// while 0x01000001 prints only Rate1BPC.
		return if (parts.isEmpty()) "VkImageCompressionFixedRateFlagsEXT($value)" else parts.joinToString(" | ")
	}
}
