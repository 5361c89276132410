/*
 * Wraps a raw 64-bit memory handle; zero marks the null handle.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDeviceMemory(val handle: Long) {
    companion object {
        val NULL = VkDeviceMemory(0L)
    }

    val isNull: Boolean get() = handle == 0L
}
