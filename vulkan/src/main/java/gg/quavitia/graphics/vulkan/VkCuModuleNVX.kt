/*
 * Wraps a raw 64-bit module handle, where zero means null.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkCuModuleNVX(val handle: Long) {
    val isNull: Boolean get() = handle == 0L
    companion object { val NULL = VkCuModuleNVX(0L) }
}
