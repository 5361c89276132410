/*
 * Names the two tessellation domain origins by their integer codes; toString prints the name, or
 * the raw code for any other value.
 */
package gg.quavitia.graphics.vulkan

import kotlin.jvm.JvmInline

@JvmInline
value class VkTessellationDomainOrigin(val value: Int) {

    override fun toString(): String = when (value) {
        0 -> "UpperLeft"
        1 -> "LowerLeft"
        else -> "VkTessellationDomainOrigin($value)"
    }

    companion object {
        val UpperLeft = VkTessellationDomainOrigin(0)
        val LowerLeft = VkTessellationDomainOrigin(1)
    }
}
