/*
 * Wraps an opaque 64-bit pool handle; zero means no pool.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDescriptorPool(val handle: Long) {
    val isNull: Boolean get() = handle == 0L
    companion object {
        val NULL = VkDescriptorPool(0L)
    }
}
