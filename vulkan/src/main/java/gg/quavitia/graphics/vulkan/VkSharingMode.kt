/*
 * Wraps a raw sharing-mode integer. toString names 0 and 1 and prints any other value as, for
 * example, VkSharingMode(5).
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkSharingMode(val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "Exclusive"
        1 -> "Concurrent"
        else -> "VkSharingMode($value)"
    }

    companion object {
        val Exclusive = VkSharingMode(0)
        val Concurrent = VkSharingMode(1)
    }
}
