/*
 * Wraps Vulkan semaphore wait flag bits in an int with set-style operators: or and plus take the
 * union of the bits, and takes their intersection, and minus clears the other operand's bits.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkSemaphoreWaitFlags(val value: Int) {
    infix fun or(other: VkSemaphoreWaitFlags): VkSemaphoreWaitFlags = VkSemaphoreWaitFlags(value or other.value)
    infix fun and(other: VkSemaphoreWaitFlags): VkSemaphoreWaitFlags = VkSemaphoreWaitFlags(value and other.value)
    operator fun plus(other: VkSemaphoreWaitFlags): VkSemaphoreWaitFlags = VkSemaphoreWaitFlags(value or other.value)
    operator fun minus(other: VkSemaphoreWaitFlags): VkSemaphoreWaitFlags = VkSemaphoreWaitFlags(value and other.value.inv())
    /**
     * This is true only when every bit of other is set, so contains(None) is always true.
     */
    operator fun contains(other: VkSemaphoreWaitFlags): Boolean = (value and other.value) == other.value
    fun isEmpty(): Boolean = value == 0
    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        if (contains(Any) && Any.value != 0) parts += "Any"
        // Only the Any bit has a name, so a value of 2 prints as VkSemaphoreWaitFlags(2).
        return if (parts.isEmpty()) "VkSemaphoreWaitFlags($value)" else parts.joinToString(" | ")
    }
    companion object {
        val None: VkSemaphoreWaitFlags = VkSemaphoreWaitFlags(0)
        val Any: VkSemaphoreWaitFlags = VkSemaphoreWaitFlags(1)
    }
}
