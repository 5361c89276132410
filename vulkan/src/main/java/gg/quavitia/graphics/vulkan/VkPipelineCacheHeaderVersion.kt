/*
 * Wraps a raw pipeline cache header version integer. toString names the two known values and
 * prints any other as the raw number.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPipelineCacheHeaderVersion(val value: Int) {
    override fun toString(): String = when (value) {
        1 -> "One"
        1000629000 -> "DataGraphQCOM"
        else -> "VkPipelineCacheHeaderVersion($value)"
    }

    companion object {
        val One: VkPipelineCacheHeaderVersion = VkPipelineCacheHeaderVersion(1)

        val DataGraphQCOM: VkPipelineCacheHeaderVersion = VkPipelineCacheHeaderVersion(1000629000)
    }
}
