/*
 * Wraps a 64-bit handle, where 0 is both NULL and what isNull tests.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkOpticalFlowSessionNV(val handle: Long) {
    val isNull: Boolean get() = handle == 0L

    companion object {
        val NULL = VkOpticalFlowSessionNV(0L)
    }
}
