/*
 * Wraps a cull-mode bitmask in an inline Int: or and plus both set bits, and masks bits, minus
 * clears the argument's bits, and toString names each constant whose bits are all present.
 */
package gg.quavitia.graphics.vulkan

/**
 * Cull modes
 */
@JvmInline
value class VkCullModeFlags(val value: Int) {
	infix fun or(other: VkCullModeFlags): VkCullModeFlags = VkCullModeFlags(this.value or other.value)
	infix fun and(other: VkCullModeFlags): VkCullModeFlags = VkCullModeFlags(this.value and other.value)
	infix fun plus(other: VkCullModeFlags): VkCullModeFlags = VkCullModeFlags(this.value or other.value)
	infix fun minus(other: VkCullModeFlags): VkCullModeFlags = VkCullModeFlags(this.value and other.value.inv())
	/**
	 * An empty argument is always contained, because zero masked with any value equals zero.
	 */
	fun contains(other: VkCullModeFlags): Boolean = (this.value and other.value) == other.value
	fun isEmpty(): Boolean = this.value == 0
	override fun toString(): String = when (value) {
		0 -> "None"
		else -> buildList {
			if (contains(None) && None.value != 0) add("None")
			if (contains(Front) && Front.value != 0) add("Front")
			if (contains(Back) && Back.value != 0) add("Back")
			// Value 3 covers Front, Back and FrontAndBack, so it prints as "Front | Back |
			// FrontAndBack".
			if (contains(FrontAndBack) && FrontAndBack.value != 0) add("FrontAndBack")
		}.ifEmpty { listOf("VkCullModeFlags($value)") }.joinToString(" | ")
	}

	companion object {
		val None = VkCullModeFlags(0)
		val Front = VkCullModeFlags(1)
		val Back = VkCullModeFlags(2)
		val FrontAndBack = VkCullModeFlags(3)
	}
}
