/*
 * Wraps micromap creation flags as an int bitmask. or and plus set the union of bits, and clears
 * the other value's bits, minus clears the other value's bits, and contains tests whether all of
 * the other value's bits are set.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkMicromapCreateFlagsEXT(val value: Int) {
    infix fun or(other: VkMicromapCreateFlagsEXT): VkMicromapCreateFlagsEXT = VkMicromapCreateFlagsEXT(value or other.value)
    infix fun and(other: VkMicromapCreateFlagsEXT): VkMicromapCreateFlagsEXT = VkMicromapCreateFlagsEXT(value and other.value)
    operator fun plus(other: VkMicromapCreateFlagsEXT): VkMicromapCreateFlagsEXT = VkMicromapCreateFlagsEXT(value or other.value)
    /**
     * Clears the bits of other. For example, 3 minus 1 gives 2.
     */
    operator fun minus(other: VkMicromapCreateFlagsEXT): VkMicromapCreateFlagsEXT = VkMicromapCreateFlagsEXT(value and other.value.inv())
    /**
     * Any value contains None, because 0 masked with anything equals 0.
     */
    operator fun contains(other: VkMicromapCreateFlagsEXT): Boolean = (value and other.value) == other.value
    val isEmpty: Boolean get() = value == 0
    /**
     * A value of 0 prints "None" and 1 prints "DeviceAddressCaptureReplay". A value of 2 has no
     * named bit, so it prints "VkMicromapCreateFlagsEXT(2)". A value of 3 prints only
     * "DeviceAddressCaptureReplay".
     */
    override fun toString(): String =
        if (value == 0) "None" else buildList {
            if (contains(DeviceAddressCaptureReplay) && DeviceAddressCaptureReplay.value != 0) add("DeviceAddressCaptureReplay")
        }.ifEmpty { listOf("VkMicromapCreateFlagsEXT($value)") }.joinToString(" | ")

    companion object {
        val None: VkMicromapCreateFlagsEXT = VkMicromapCreateFlagsEXT(0)
        val DeviceAddressCaptureReplay: VkMicromapCreateFlagsEXT = VkMicromapCreateFlagsEXT(1)
    }
}
