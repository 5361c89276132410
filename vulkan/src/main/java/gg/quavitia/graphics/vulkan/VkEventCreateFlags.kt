/*
 * Wraps an Int bit mask of event creation flags with no boxing and treats it as a set: or and plus
 * merge bits, and keeps the shared bits, and minus clears every bit set in the operand. toString
 * lists the known flag names, or prints the raw number when no known flag matches.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkEventCreateFlags(val value: Int) {

    infix fun or(other: VkEventCreateFlags): VkEventCreateFlags =
        VkEventCreateFlags(value or other.value)

    infix fun and(other: VkEventCreateFlags): VkEventCreateFlags =
        VkEventCreateFlags(value and other.value)

    operator fun plus(other: VkEventCreateFlags): VkEventCreateFlags =
        VkEventCreateFlags(value or other.value)

    operator fun minus(other: VkEventCreateFlags): VkEventCreateFlags =
        VkEventCreateFlags(value and other.value.inv())

    /**
     * Every bit of the operand must be present; for example, DeviceOnly in None is false because 0
     * and 1 gives 0, not 1.
     */
    operator fun contains(other: VkEventCreateFlags): Boolean =
        (value and other.value) == other.value

    val isEmpty: Boolean get() = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val names = buildList {
            if (DeviceOnly in this@VkEventCreateFlags && DeviceOnly.value != 0) add("DeviceOnly")
        }
        return if (names.isEmpty()) "VkEventCreateFlags($value)" else names.joinToString(" | ")
    }

    companion object {
        val None = VkEventCreateFlags(0x00000000)
        val DeviceOnly = VkEventCreateFlags(0x00000001)
    }
}
