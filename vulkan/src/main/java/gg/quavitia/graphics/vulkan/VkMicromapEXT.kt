/*
 * Wraps a native micromap handle as a long, where 0 means no object, as NULL and isNull show.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkMicromapEXT(val handle: Long) {

    val isNull: Boolean get() = handle == 0L
    override fun toString(): String = "VkMicromapEXT(handle=$handle)"

    companion object {
        val NULL: VkMicromapEXT = VkMicromapEXT(0L)
    }

}
