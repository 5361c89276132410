/*
 * Wraps a 64-bit semaphore handle; a handle of zero counts as null, for both NULL and isNull.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkSemaphore internal constructor(val handle: Long) {
    val isNull: Boolean get() = handle == 0L

    companion object { val NULL = VkSemaphore(0L) }

    override fun toString(): String = "VkSemaphore(handle=$handle)"
}
