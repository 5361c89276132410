/*
 * Wraps the 32-bit compression mode mask that VkImageCompressionControlEXT reads and writes at
 * offset 16 through its flags property, with the same bitwise operators and name-printing toString
 * as the fixed-rate mask.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkImageCompressionFlagsEXT(val value: Int) {
	infix fun or(other: VkImageCompressionFlagsEXT) = VkImageCompressionFlagsEXT(value or other.value)
	infix fun and(other: VkImageCompressionFlagsEXT) = VkImageCompressionFlagsEXT(value and other.value)
	operator fun plus(other: VkImageCompressionFlagsEXT) = VkImageCompressionFlagsEXT(value or other.value)
	operator fun minus(other: VkImageCompressionFlagsEXT) = VkImageCompressionFlagsEXT(value and other.value.inv())
	operator fun contains(other: VkImageCompressionFlagsEXT) = (value and other.value) == other.value
	val isEmpty get() = (value == 0)
	
	companion object {
		val None = VkImageCompressionFlagsEXT(0x00000000)
		// Default shares the value 0 with None, so contains(Default) is always true and toString
		// shows None for it, never Default.
		val Default = VkImageCompressionFlagsEXT(0x00000000)
		val FixedRateDefault = VkImageCompressionFlagsEXT(0x00000001)
		val FixedRateExplicit = VkImageCompressionFlagsEXT(0x00000002)
		val Disabled = VkImageCompressionFlagsEXT(0x00000004)
	}
	
	override fun toString(): String {
		if (value == 0) return "None"
		val parts = mutableListOf<String>()
		if (contains(Default) && Default.value != 0) parts.add("Default")
		if (contains(FixedRateDefault) && FixedRateDefault.value != 0) parts.add("FixedRateDefault")
		if (contains(FixedRateExplicit) && FixedRateExplicit.value != 0) parts.add("FixedRateExplicit")
		if (contains(Disabled) && Disabled.value != 0) parts.add("Disabled")
		// Any mix of known bits prints by name, e.g. 0x5 as FixedRateDefault | Disabled; 0x8 alone
		// prints VkImageCompressionFlagsEXT(8).
		return if (parts.isEmpty()) "VkImageCompressionFlagsEXT($value)" else parts.joinToString(" | ")
	}
}
