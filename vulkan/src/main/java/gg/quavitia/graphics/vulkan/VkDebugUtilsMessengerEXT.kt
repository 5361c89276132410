/*
 * Holds an opaque 64-bit messenger handle, where 0 means no object, offering only a null check and
 * a readable toString.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDebugUtilsMessengerEXT(
    val handle: Long
) {
    val isNull: Boolean
        get() = handle == 0L

    override fun toString(): String = "VkDebugUtilsMessengerEXT(handle=$handle)"

    companion object {
        val NULL: VkDebugUtilsMessengerEXT = VkDebugUtilsMessengerEXT(0L)
    }
}
