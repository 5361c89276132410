/*
 * Wraps a Vulkan semaphore type code, naming 0 as Binary and 1 as Timeline and printing any other
 * code as a number.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkSemaphoreType(val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "Binary"
        1 -> "Timeline"
        else -> "VkSemaphoreType($value)"
    }
    companion object {
        val Binary: VkSemaphoreType = VkSemaphoreType(0)
        val Timeline: VkSemaphoreType = VkSemaphoreType(1)
    }
}
