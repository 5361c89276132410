/*
 * Holds command-pool creation bits as an Int, combined and tested with the same set operators as
 * the other flag wrappers, and stored through VkCommandPoolCreateInfo.flags.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkCommandPoolCreateFlags(val value: Int) {
    infix fun or(other: VkCommandPoolCreateFlags): VkCommandPoolCreateFlags = VkCommandPoolCreateFlags(value or other.value)
    infix fun and(other: VkCommandPoolCreateFlags): VkCommandPoolCreateFlags = VkCommandPoolCreateFlags(value and other.value)
    operator fun plus(other: VkCommandPoolCreateFlags): VkCommandPoolCreateFlags = VkCommandPoolCreateFlags(value or other.value)
    /**
     * Clears every bit of other by and-not, e.g. 7 minus ResetCommandBuffer (2) leaves 5, which is
     * Transient plus Protected, and clearing an absent bit changes nothing.
     */
    operator fun minus(other: VkCommandPoolCreateFlags): VkCommandPoolCreateFlags = VkCommandPoolCreateFlags(value and other.value.inv())
    operator fun contains(other: VkCommandPoolCreateFlags): Boolean = (value and other.value) == other.value
    val isEmpty: Boolean get() = value == 0
    /**
     * Zero prints None before any bit is tested, and otherwise the known bits are joined with " |
     * " in declaration order, e.g. 3 gives "Transient | ResetCommandBuffer".
     */
    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        if (Transient in this && Transient.value != 0) parts.add("Transient")
        if (ResetCommandBuffer in this && ResetCommandBuffer.value != 0) parts.add("ResetCommandBuffer")
        if (Protected in this && Protected.value != 0) parts.add("Protected")
        return if (parts.isEmpty()) "VkCommandPoolCreateFlags($value)" else parts.joinToString(" | ")
    }
    companion object {
        val None: VkCommandPoolCreateFlags = VkCommandPoolCreateFlags(0)
        val Transient: VkCommandPoolCreateFlags = VkCommandPoolCreateFlags(0x0000_0001)
        val ResetCommandBuffer: VkCommandPoolCreateFlags = VkCommandPoolCreateFlags(0x0000_0002)
        val Protected: VkCommandPoolCreateFlags = VkCommandPoolCreateFlags(0x0000_0004)
    }
}
