/*
 * Wraps a raw 64-bit descriptor set layout handle as an inline value; zero means no layout.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDescriptorSetLayout(val handle: Long) {
    val isNull: Boolean
        get() = handle == 0L

    companion object {
        val NULL: VkDescriptorSetLayout = VkDescriptorSetLayout(0L)
    }

    override fun toString(): String = "VkDescriptorSetLayout(handle=$handle)"
}
