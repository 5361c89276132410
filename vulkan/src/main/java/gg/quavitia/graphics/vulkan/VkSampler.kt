/*
 * Wraps an opaque native sampler handle, where 0 means no sampler.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkSampler(val handle: Long) {
    val isNull: Boolean get() = handle == 0L
    override fun toString(): String = "VkSampler(handle=$handle)"
    companion object {
        val NULL = VkSampler(0L)
    }
}
