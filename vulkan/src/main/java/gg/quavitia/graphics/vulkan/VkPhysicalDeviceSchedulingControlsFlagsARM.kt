/*
 * Holds a 64-bit bit set with set operations: or and plus both take the union, and takes the
 * intersection, and minus clears the other value's bits. contains checks that every bit of the
 * argument is present. The two named bits, at positions 0 and 1, are the only ones toString prints
 * by name.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPhysicalDeviceSchedulingControlsFlagsARM(val value: Long) {
    infix fun or(other: VkPhysicalDeviceSchedulingControlsFlagsARM): VkPhysicalDeviceSchedulingControlsFlagsARM = VkPhysicalDeviceSchedulingControlsFlagsARM(value or other.value)
    infix fun and(other: VkPhysicalDeviceSchedulingControlsFlagsARM): VkPhysicalDeviceSchedulingControlsFlagsARM = VkPhysicalDeviceSchedulingControlsFlagsARM(value and other.value)
    operator fun plus(other: VkPhysicalDeviceSchedulingControlsFlagsARM): VkPhysicalDeviceSchedulingControlsFlagsARM = VkPhysicalDeviceSchedulingControlsFlagsARM(value or other.value)
    operator fun minus(other: VkPhysicalDeviceSchedulingControlsFlagsARM): VkPhysicalDeviceSchedulingControlsFlagsARM = VkPhysicalDeviceSchedulingControlsFlagsARM(value and other.value.inv())
    /**
     * None has no bits, so contains(None) is true for any value.
     */
    operator fun contains(other: VkPhysicalDeviceSchedulingControlsFlagsARM): Boolean = (value and other.value) == other.value
    fun isEmpty(): Boolean = value == 0L

    /**
     * Known names are joined with " | ", so value 3 gives "ShaderCoreCount | DispatchParameters".
     * Value 5 gives only "ShaderCoreCount" because bit 2 has no name. Value 4 matches no name and
     * falls back to printing the raw number.
     */
    override fun toString(): String {
        if (value == 0L) return "None"
        val names = mutableListOf<String>()
        if (VkPhysicalDeviceSchedulingControlsFlagsARM.ShaderCoreCount in this && VkPhysicalDeviceSchedulingControlsFlagsARM.ShaderCoreCount.value != 0L) names += "ShaderCoreCount"
        if (VkPhysicalDeviceSchedulingControlsFlagsARM.DispatchParameters in this && VkPhysicalDeviceSchedulingControlsFlagsARM.DispatchParameters.value != 0L) names += "DispatchParameters"
        return if (names.isEmpty()) "VkPhysicalDeviceSchedulingControlsFlagsARM($value)" else names.joinToString(" | ")
    }

    companion object {
        val None: VkPhysicalDeviceSchedulingControlsFlagsARM = VkPhysicalDeviceSchedulingControlsFlagsARM(0L)
        val ShaderCoreCount: VkPhysicalDeviceSchedulingControlsFlagsARM = VkPhysicalDeviceSchedulingControlsFlagsARM(1L shl 0)
        val DispatchParameters: VkPhysicalDeviceSchedulingControlsFlagsARM = VkPhysicalDeviceSchedulingControlsFlagsARM(1L shl 1)
    }
}
