/*
 * Wraps an int bit mask as a typed flag set that combines masks with or, and, and
 * and-with-inverse.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPhysicalDeviceGpaPropertiesFlagsAMD(val value: Int) {
    infix fun or(other: VkPhysicalDeviceGpaPropertiesFlagsAMD): VkPhysicalDeviceGpaPropertiesFlagsAMD = VkPhysicalDeviceGpaPropertiesFlagsAMD(value or other.value)
    infix fun and(other: VkPhysicalDeviceGpaPropertiesFlagsAMD): VkPhysicalDeviceGpaPropertiesFlagsAMD = VkPhysicalDeviceGpaPropertiesFlagsAMD(value and other.value)
    operator fun plus(other: VkPhysicalDeviceGpaPropertiesFlagsAMD): VkPhysicalDeviceGpaPropertiesFlagsAMD = VkPhysicalDeviceGpaPropertiesFlagsAMD(value or other.value)
    /**
     * Clears the bits of other, so 0b0111 minus 0b0010 leaves 0b0101.
     */
    operator fun minus(other: VkPhysicalDeviceGpaPropertiesFlagsAMD): VkPhysicalDeviceGpaPropertiesFlagsAMD = VkPhysicalDeviceGpaPropertiesFlagsAMD(value and other.value.inv())
    /**
     * True when every bit of other is also set here, so None is contained in any value.
     */
    operator fun contains(other: VkPhysicalDeviceGpaPropertiesFlagsAMD): Boolean = value and other.value == other.value
    fun isEmpty(): Boolean = value == 0

    /**
     * No names are collected, so any nonzero mask prints as its raw number, such as
     * VkPhysicalDeviceGpaPropertiesFlagsAMD(5).
     */
    override fun toString(): String = if (value == 0) "None" else buildList<String> { }.let { if (it.isEmpty()) "VkPhysicalDeviceGpaPropertiesFlagsAMD($value)" else it.joinToString(" | ") }

    companion object {
        val None = VkPhysicalDeviceGpaPropertiesFlagsAMD(0)
    }
}
