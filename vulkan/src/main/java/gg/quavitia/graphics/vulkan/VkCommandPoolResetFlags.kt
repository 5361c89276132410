/*
 * Holds pool-reset bits as an Int with the same union, intersection, removal and containment
 * operators as the other flag wrappers, and names a single bit.
 */
package gg.quavitia.graphics.vulkan

/** Bitmask wrapper for `VkCommandPoolResetFlags`. */
@JvmInline
value class VkCommandPoolResetFlags(val value: Int) {
    infix fun or(other: VkCommandPoolResetFlags): VkCommandPoolResetFlags = VkCommandPoolResetFlags(value or other.value)
    infix fun and(other: VkCommandPoolResetFlags): VkCommandPoolResetFlags = VkCommandPoolResetFlags(value and other.value)
    /**
     * plus is the same union as or, so None plus ReleaseResources equals ReleaseResources.
     */
    operator fun plus(other: VkCommandPoolResetFlags): VkCommandPoolResetFlags = VkCommandPoolResetFlags(value or other.value)
    operator fun minus(other: VkCommandPoolResetFlags): VkCommandPoolResetFlags = VkCommandPoolResetFlags(value and other.value.inv())
    operator fun contains(other: VkCommandPoolResetFlags): Boolean = (value and other.value) == other.value
    val isEmpty: Boolean get() = value == 0
    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        // Only bit 1 has a name, so 3 prints "ReleaseResources" and drops bit 2, while 2 alone
        // prints "VkCommandPoolResetFlags(2)".
        if (ReleaseResources in this && ReleaseResources.value != 0) parts.add("ReleaseResources")
        return if (parts.isEmpty()) "VkCommandPoolResetFlags($value)" else parts.joinToString(" | ")
    }
    companion object {
        val None: VkCommandPoolResetFlags = VkCommandPoolResetFlags(0)
        val ReleaseResources: VkCommandPoolResetFlags = VkCommandPoolResetFlags(0x0000_0001)
    }
}
