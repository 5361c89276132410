/*
 * Holds an opaque shader handle, where zero means no shader.
 */
package gg.quavitia.graphics.vulkan

import kotlin.jvm.JvmInline

@JvmInline
value class VkShaderEXT(val handle: Long) {
    val isNull: Boolean get() = handle == 0L

    companion object {
        val NULL: VkShaderEXT = VkShaderEXT(0L)
    }
}
