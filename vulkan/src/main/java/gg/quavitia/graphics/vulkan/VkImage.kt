/*
 * Wraps a 64-bit Vulkan object handle, where zero stands for no object, as NULL and isNull use it.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkImage(val handle: Long) {
    val isNull: Boolean get() = handle == 0L
    override fun toString(): String = "VkImage(handle=$handle)"
    companion object {
        val NULL = VkImage(0L)
    }
}
