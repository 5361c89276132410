/*
 * Wraps an Int mipmap mode so that 0 and 1 get names; toString prints any other value as
 * VkSamplerMipmapMode(n).
 */
package gg.quavitia.graphics.vulkan

import kotlin.jvm.JvmInline

@JvmInline
public value class VkSamplerMipmapMode(public val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "Nearest"
        1 -> "Linear"
        else -> "VkSamplerMipmapMode($value)"
    }

    public companion object {
        public val Nearest: VkSamplerMipmapMode =
            VkSamplerMipmapMode(0)
        public val Linear: VkSamplerMipmapMode =
            VkSamplerMipmapMode(1)
    }
}
