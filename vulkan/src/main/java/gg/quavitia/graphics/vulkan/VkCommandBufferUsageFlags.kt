/*
 * Wraps an Int bitmask of command-buffer usage bits with set-style operators: or and plus take the
 * union, and takes the intersection, minus clears bits, and contains tests that all of the other
 * mask's bits are present. toString names each known set bit in declaration order.
 */
package gg.quavitia.graphics.vulkan

/** Bitmask wrapper for `VkCommandBufferUsageFlags`. */
@JvmInline
value class VkCommandBufferUsageFlags(val value: Int) {
    infix fun or(other: VkCommandBufferUsageFlags): VkCommandBufferUsageFlags = VkCommandBufferUsageFlags(value or other.value)
    infix fun and(other: VkCommandBufferUsageFlags): VkCommandBufferUsageFlags = VkCommandBufferUsageFlags(value and other.value)
    operator fun plus(other: VkCommandBufferUsageFlags): VkCommandBufferUsageFlags = VkCommandBufferUsageFlags(value or other.value)
    operator fun minus(other: VkCommandBufferUsageFlags): VkCommandBufferUsageFlags = VkCommandBufferUsageFlags(value and other.value.inv())
    /**
     * An empty other mask always passes because x and 0 equals 0, so None is in every mask.
     */
    operator fun contains(other: VkCommandBufferUsageFlags): Boolean = (value and other.value) == other.value
    val isEmpty: Boolean get() = value == 0
    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        if (OneTimeSubmit in this && OneTimeSubmit.value != 0) parts.add("OneTimeSubmit")
        if (RenderPassContinue in this && RenderPassContinue.value != 0) parts.add("RenderPassContinue")
        if (SimultaneousUse in this && SimultaneousUse.value != 0) parts.add("SimultaneousUse")
        // Unknown bits are dropped from the text once any known bit is set, e.g. 9 gives
        // "OneTimeSubmit" while 8 alone gives "VkCommandBufferUsageFlags(8)".
        return if (parts.isEmpty()) "VkCommandBufferUsageFlags($value)" else parts.joinToString(" | ")
    }
    companion object {
        val None: VkCommandBufferUsageFlags = VkCommandBufferUsageFlags(0)
        val OneTimeSubmit: VkCommandBufferUsageFlags = VkCommandBufferUsageFlags(0x0000_0001)
        val RenderPassContinue: VkCommandBufferUsageFlags = VkCommandBufferUsageFlags(0x0000_0002)
        val SimultaneousUse: VkCommandBufferUsageFlags = VkCommandBufferUsageFlags(0x0000_0004)
    }
}
