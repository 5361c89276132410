/*
 * Wraps a raw Long handle in a typed value class, with 0 meaning no handle.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPipelineBinaryKHR(val handle: Long) {
    val isNull: Boolean get() = handle == 0L

    companion object {
        /**
         * Holds handle 0, so isNull is true for it.
         */
        val NULL = VkPipelineBinaryKHR(0L)
    }
}
