/*
 * Wraps a Vulkan descriptor set handle as a raw Long, where 0 means no handle.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkDescriptorSet(
    public val handle: Long,
) {
    public inline val isNull: Boolean
        get() = handle == 0L

    public companion object {
        public val NULL: VkDescriptorSet = VkDescriptorSet(0L)
    }
}
