/*
 * Holds a bit mask of tensor-view creation flags in a Long and combines masks with bitwise
 * operators: plus acts as or, minus clears the other mask's bits, and contains asks whether every
 * bit of the argument is set.
 */
package gg.quavitia.graphics.vulkan

import kotlin.jvm.JvmInline

@JvmInline
value class VkTensorViewCreateFlagsARM(val value: Long) {

    infix fun or(other: VkTensorViewCreateFlagsARM): VkTensorViewCreateFlagsARM = VkTensorViewCreateFlagsARM(value or other.value)
    infix fun and(other: VkTensorViewCreateFlagsARM): VkTensorViewCreateFlagsARM = VkTensorViewCreateFlagsARM(value and other.value)
    operator fun plus(other: VkTensorViewCreateFlagsARM): VkTensorViewCreateFlagsARM = VkTensorViewCreateFlagsARM(value or other.value)
    operator fun minus(other: VkTensorViewCreateFlagsARM): VkTensorViewCreateFlagsARM = VkTensorViewCreateFlagsARM(value and other.value.inv())
    /**
     * An empty argument is always contained, since value and 0 equals 0.
     */
    operator fun contains(other: VkTensorViewCreateFlagsARM): Boolean = (value and other.value) == other.value
    val isEmpty: Boolean get() = value == 0L

    override fun toString(): String {
        if (value == 0L) return "None"
        val names = mutableListOf<String>()
        if (DescriptorBufferCaptureReplay.value != 0L && DescriptorBufferCaptureReplay in this) names += "DescriptorBufferCaptureReplay"
        // A mask whose set bits are all unnamed, such as 2, prints as
        // VkTensorViewCreateFlagsARM(2); zero already returned None above.
        return if (names.isEmpty()) "VkTensorViewCreateFlagsARM($value)" else names.joinToString(" | ")
    }

    companion object {
        val None = VkTensorViewCreateFlagsARM(0L)
        val DescriptorBufferCaptureReplay = VkTensorViewCreateFlagsARM(1L shl 0)
    }
}
