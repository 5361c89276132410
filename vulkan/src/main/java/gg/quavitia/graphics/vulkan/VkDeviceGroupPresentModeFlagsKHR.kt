/*
 * Wraps an int bit mask of device-group present modes with set-style operators and a readable
 * toString. or and plus both take the union of bits, and keeps only the shared bits, and minus
 * clears the other value's bits. For example, (Local + Sum) - Local yields Sum.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDeviceGroupPresentModeFlagsKHR(val value: Int) {
    infix fun or(other: VkDeviceGroupPresentModeFlagsKHR): VkDeviceGroupPresentModeFlagsKHR = VkDeviceGroupPresentModeFlagsKHR(this.value or other.value)
    infix fun and(other: VkDeviceGroupPresentModeFlagsKHR): VkDeviceGroupPresentModeFlagsKHR = VkDeviceGroupPresentModeFlagsKHR(this.value and other.value)
    operator fun plus(other: VkDeviceGroupPresentModeFlagsKHR): VkDeviceGroupPresentModeFlagsKHR = VkDeviceGroupPresentModeFlagsKHR(this.value or other.value)
    operator fun minus(other: VkDeviceGroupPresentModeFlagsKHR): VkDeviceGroupPresentModeFlagsKHR = VkDeviceGroupPresentModeFlagsKHR(this.value and other.value.inv())
    /**
     * True when every bit of other is also set here, so None is contained in any value.
     */
    fun contains(other: VkDeviceGroupPresentModeFlagsKHR): Boolean = (this.value and other.value) == other.value
    fun isEmpty(): Boolean = this.value == 0

    /**
     * Names each known bit, joined by " | ", so 5 prints "Local | Sum". A value made only of
     * unknown bits, such as 16, prints its raw number, while unknown bits beside known ones are
     * omitted.
     */
    override fun toString(): String {
        if (this.value == 0) return "None"
        val parts = mutableListOf<String>()
        if (contains(Local) && Local.value != 0) parts.add("Local")
        if (contains(Remote) && Remote.value != 0) parts.add("Remote")
        if (contains(Sum) && Sum.value != 0) parts.add("Sum")
        if (contains(LocalMultiDevice) && LocalMultiDevice.value != 0) parts.add("LocalMultiDevice")
        return if (parts.isEmpty()) "VkDeviceGroupPresentModeFlagsKHR(${this.value})"
        else parts.joinToString(" | ")
    }

    companion object {
        val None = VkDeviceGroupPresentModeFlagsKHR(0)
        val Local = VkDeviceGroupPresentModeFlagsKHR(1)
        val Remote = VkDeviceGroupPresentModeFlagsKHR(2)
        val Sum = VkDeviceGroupPresentModeFlagsKHR(4)
        val LocalMultiDevice = VkDeviceGroupPresentModeFlagsKHR(8)
    }
}
