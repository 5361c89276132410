/*
 * Wraps a bit mask of creation flags: or and plus set bits, minus clears them, and contains tests
 * that every bit of the argument is set. toString lists the known names that are set, in
 * declaration order, joined by " | ".
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkAccelerationStructureCreateFlagsKHR(val value: Int) {
    infix fun or(other: VkAccelerationStructureCreateFlagsKHR): VkAccelerationStructureCreateFlagsKHR = VkAccelerationStructureCreateFlagsKHR(value or other.value)
    infix fun and(other: VkAccelerationStructureCreateFlagsKHR): VkAccelerationStructureCreateFlagsKHR = VkAccelerationStructureCreateFlagsKHR(value and other.value)
    operator fun plus(other: VkAccelerationStructureCreateFlagsKHR): VkAccelerationStructureCreateFlagsKHR = VkAccelerationStructureCreateFlagsKHR(value or other.value)
    /**
     * Clears the argument's bits, so 13 minus MotionNV (4) gives 9.
     */
    operator fun minus(other: VkAccelerationStructureCreateFlagsKHR): VkAccelerationStructureCreateFlagsKHR = VkAccelerationStructureCreateFlagsKHR(value and other.value.inv())
    /**
     * Every value contains None, since masking with 0 always yields 0.
     */
    operator fun contains(other: VkAccelerationStructureCreateFlagsKHR): Boolean = (value and other.value) == other.value
    val isEmpty: Boolean get() = value == 0
    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        // The nonzero guard keeps a zero constant from matching every mask. Unknown bits are
        // dropped from the text, so 3 prints only DeviceAddressCaptureReplay.
        if (DeviceAddressCaptureReplay in this && DeviceAddressCaptureReplay.value != 0) parts.add("DeviceAddressCaptureReplay")
        if (DescriptorBufferCaptureReplayEXT in this && DescriptorBufferCaptureReplayEXT.value != 0) parts.add("DescriptorBufferCaptureReplayEXT")
        if (MotionNV in this && MotionNV.value != 0) parts.add("MotionNV")
        // The list is empty only when no known bit is set, so 2 prints
        // VkAccelerationStructureCreateFlagsKHR(2).
        return if (parts.isEmpty()) "VkAccelerationStructureCreateFlagsKHR($value)" else parts.joinToString(" | ")
    }

    companion object {
        val None: VkAccelerationStructureCreateFlagsKHR = VkAccelerationStructureCreateFlagsKHR(0)
        val DeviceAddressCaptureReplay: VkAccelerationStructureCreateFlagsKHR = VkAccelerationStructureCreateFlagsKHR(1)
        val DescriptorBufferCaptureReplayEXT: VkAccelerationStructureCreateFlagsKHR = VkAccelerationStructureCreateFlagsKHR(8)
        val MotionNV: VkAccelerationStructureCreateFlagsKHR = VkAccelerationStructureCreateFlagsKHR(4)
    }
}
