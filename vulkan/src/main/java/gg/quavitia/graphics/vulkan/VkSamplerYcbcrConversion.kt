/*
 * Wraps an opaque Long handle; a handle of 0 counts as null, which NULL and isNull share.
 */
package gg.quavitia.graphics.vulkan

import kotlin.jvm.JvmInline

@JvmInline
public value class VkSamplerYcbcrConversion(public val handle: Long) {

    public val isNull: Boolean
        get() = handle == 0L

    public companion object {
        public val NULL: VkSamplerYcbcrConversion = VkSamplerYcbcrConversion(0L)
    }
}
