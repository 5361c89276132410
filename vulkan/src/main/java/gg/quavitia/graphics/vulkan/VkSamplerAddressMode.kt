/*
 * Wraps an Int enumeration of sampler address modes 0 through 4 as named constants. toString maps
 * those values to names and prints any other value raw.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkSamplerAddressMode(val value: Int) {
    companion object {
        
        val Repeat = VkSamplerAddressMode(0)

        
        val MirroredRepeat = VkSamplerAddressMode(1)

        
        val ClampToEdge = VkSamplerAddressMode(2)

        
        val ClampToBorder = VkSamplerAddressMode(3)

        
        val MirrorClampToEdge = VkSamplerAddressMode(4)

    }

    override fun toString(): String = when (value) {
        0 -> "Repeat"
        1 -> "MirroredRepeat"
        2 -> "ClampToEdge"
        3 -> "ClampToBorder"
        4 -> "MirrorClampToEdge"
        else -> "VkSamplerAddressMode($value)"
    }

}
