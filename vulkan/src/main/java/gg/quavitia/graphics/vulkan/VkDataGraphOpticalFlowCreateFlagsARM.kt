/*
 * Wraps an optical-flow creation bitmask in an inline Int: or and plus both set bits, and masks
 * bits, and minus clears the argument's bits. toString lists every defined flag whose bits are all
 * set, joined with " | ", and falls back to the raw number when none match.
 */
package gg.quavitia.graphics.vulkan

/**
 * Bitmask specifying graph optical flow creation behavior
 */
@JvmInline
value class VkDataGraphOpticalFlowCreateFlagsARM(val value: Int) {
	infix fun or(other: VkDataGraphOpticalFlowCreateFlagsARM): VkDataGraphOpticalFlowCreateFlagsARM = VkDataGraphOpticalFlowCreateFlagsARM(this.value or other.value)
	infix fun and(other: VkDataGraphOpticalFlowCreateFlagsARM): VkDataGraphOpticalFlowCreateFlagsARM = VkDataGraphOpticalFlowCreateFlagsARM(this.value and other.value)
	infix fun plus(other: VkDataGraphOpticalFlowCreateFlagsARM): VkDataGraphOpticalFlowCreateFlagsARM = VkDataGraphOpticalFlowCreateFlagsARM(this.value or other.value)
	/**
	 * EnableHint plus EnableCost is 3, and minus EnableCost masks 3 with the inverse of 2, leaving
	 * 1.
	 */
	infix fun minus(other: VkDataGraphOpticalFlowCreateFlagsARM): VkDataGraphOpticalFlowCreateFlagsARM = VkDataGraphOpticalFlowCreateFlagsARM(this.value and other.value.inv())
	fun contains(other: VkDataGraphOpticalFlowCreateFlagsARM): Boolean = (this.value and other.value) == other.value
	fun isEmpty(): Boolean = this.value == 0
	/**
	 * A value of 4 matches no named flag, so it prints as
	 * "VkDataGraphOpticalFlowCreateFlagsARM(4)".
	 */
	override fun toString(): String = when (value) {
		0 -> "None"
		else -> buildList {
			if (contains(EnableHint) && EnableHint.value != 0) add("EnableHint")
			if (contains(EnableCost) && EnableCost.value != 0) add("EnableCost")
			if (contains(Reserved30) && Reserved30.value != 0) add("Reserved30")
		}.ifEmpty { listOf("VkDataGraphOpticalFlowCreateFlagsARM($value)") }.joinToString(" | ")
	}

	companion object {
		val None = VkDataGraphOpticalFlowCreateFlagsARM(0)
		val EnableHint = VkDataGraphOpticalFlowCreateFlagsARM(1)
		val EnableCost = VkDataGraphOpticalFlowCreateFlagsARM(2)
		val Reserved30 = VkDataGraphOpticalFlowCreateFlagsARM(1073741824)
	}
}
