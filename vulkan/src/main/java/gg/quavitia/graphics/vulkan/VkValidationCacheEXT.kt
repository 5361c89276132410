/*
 * Wraps an opaque Vulkan validation cache handle. isNull is true only for handle 0, the value NULL
 * holds.
 */
package gg.quavitia.graphics.vulkan

@JvmInline value class VkValidationCacheEXT(val handle: Long) {
    val isNull: Boolean get() = handle == 0L
    override fun toString(): String = "VkValidationCacheEXT(handle=$handle)"

    companion object {
        val NULL: VkValidationCacheEXT = VkValidationCacheEXT(0L)
    }
}
