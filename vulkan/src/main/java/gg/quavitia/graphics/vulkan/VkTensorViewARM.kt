/*
 * Wraps a tensor view handle, where zero is the null handle.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkTensorViewARM(val handle: Long) {
    inline val isNull: Boolean get() = handle == 0L

    companion object {
        val NULL = VkTensorViewARM(0L)
    }
}
