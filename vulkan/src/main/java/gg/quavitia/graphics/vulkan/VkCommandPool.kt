/*
 * Wraps an opaque Long pool handle, where zero, as in NULL, means no pool.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkCommandPool(val handle: Long) {
    val isNull: Boolean get() = handle == 0L

    companion object {
        val NULL: VkCommandPool = VkCommandPool(0L)
    }
}
