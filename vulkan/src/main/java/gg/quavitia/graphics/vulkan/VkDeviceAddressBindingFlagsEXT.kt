/*
 * Treats an Int as a bit set: or and plus form the union, and gives the intersection, minus clears
 * bits, and contains checks that every bit of the other value is set. toString turns the known
 * bits back into names.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDeviceAddressBindingFlagsEXT(val value: Int) {
    infix fun or(other: VkDeviceAddressBindingFlagsEXT): VkDeviceAddressBindingFlagsEXT = VkDeviceAddressBindingFlagsEXT(value or other.value)
    infix fun and(other: VkDeviceAddressBindingFlagsEXT): VkDeviceAddressBindingFlagsEXT = VkDeviceAddressBindingFlagsEXT(value and other.value)
    operator fun plus(other: VkDeviceAddressBindingFlagsEXT): VkDeviceAddressBindingFlagsEXT = VkDeviceAddressBindingFlagsEXT(value or other.value)
    /**
     * Clears the other value's bits, so 0b11 minus 0b01 gives 0b10.
     */
    operator fun minus(other: VkDeviceAddressBindingFlagsEXT): VkDeviceAddressBindingFlagsEXT = VkDeviceAddressBindingFlagsEXT(value and other.value.inv())
    /**
     * Checking for None always returns true, because value and 0 equals 0.
     */
    operator fun contains(other: VkDeviceAddressBindingFlagsEXT): Boolean = (value and other.value) == other.value
    fun isEmpty(): Boolean = value == 0

    // Lists the set flag names joined by " | ", or the raw value when no known flag is set.
    override fun toString(): String {
        if (value == None.value) return "None"
        val parts = mutableListOf<String>()
        if (InternalObject in this && InternalObject.value != 0) parts.add("InternalObject")
        // Unnamed bits are dropped when a known flag is present: 3 prints "InternalObject", while
        // 2 prints "VkDeviceAddressBindingFlagsEXT(2)".
        return parts.ifEmpty { listOf("VkDeviceAddressBindingFlagsEXT($value)") }.joinToString(" | ")
    }

    companion object {
        val None = VkDeviceAddressBindingFlagsEXT(0x000000000)
        val InternalObject = VkDeviceAddressBindingFlagsEXT(0x000000001)
    }
}
