/*
 * Wraps a Vulkan descriptor type as its 32-bit enum value, with named constants for the known
 * values and a toString that maps a value back to its name. toString and the companion hold the
 * same set of names, so each constant prints as its name and any other value prints in the numeric
 * form.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDescriptorType(val value: Int) {
    /**
     * Matching is by exact value. A constant added to the companion without a branch here prints
     * in the numeric form, just as VkDescriptorType(42) prints VkDescriptorType(42).
     */
    override fun toString(): String = when (value) {
        0 -> "Sampler"
        1 -> "CombinedImageSampler"
        2 -> "SampledImage"
        3 -> "StorageImage"
        4 -> "UniformTexelBuffer"
        5 -> "StorageTexelBuffer"
        6 -> "UniformBuffer"
        7 -> "StorageBuffer"
        8 -> "UniformBufferDynamic"
        9 -> "StorageBufferDynamic"
        10 -> "InputAttachment"
        1000138000 -> "InlineUniformBlock"
        1000150000 -> "AccelerationStructureKHR"
        1000165000 -> "AccelerationStructureNV"
        1000351000 -> "MutableEXT"
        1000440000 -> "SampleWeightImageQCOM"
        1000440001 -> "BlockMatchImageQCOM"
        else -> "VkDescriptorType($value)"
    }

    /**
     * Two wrappers with the same value are equal, so these constants can be compared directly with
     * values read from native memory.
     */
    companion object {
        val Sampler: VkDescriptorType = VkDescriptorType(0)
        val CombinedImageSampler: VkDescriptorType = VkDescriptorType(1)
        val SampledImage: VkDescriptorType = VkDescriptorType(2)
        val StorageImage: VkDescriptorType = VkDescriptorType(3)
        val UniformTexelBuffer: VkDescriptorType = VkDescriptorType(4)
        val StorageTexelBuffer: VkDescriptorType = VkDescriptorType(5)
        val UniformBuffer: VkDescriptorType = VkDescriptorType(6)
        val StorageBuffer: VkDescriptorType = VkDescriptorType(7)
        val UniformBufferDynamic: VkDescriptorType = VkDescriptorType(8)
        val StorageBufferDynamic: VkDescriptorType = VkDescriptorType(9)
        val InputAttachment: VkDescriptorType = VkDescriptorType(10)
        val InlineUniformBlock: VkDescriptorType = VkDescriptorType(1000138000)
        val AccelerationStructureKHR: VkDescriptorType = VkDescriptorType(1000150000)
        val AccelerationStructureNV: VkDescriptorType = VkDescriptorType(1000165000)
        val MutableEXT: VkDescriptorType = VkDescriptorType(1000351000)
        val SampleWeightImageQCOM: VkDescriptorType = VkDescriptorType(1000440000)
        val BlockMatchImageQCOM: VkDescriptorType = VkDescriptorType(1000440001)
    }
}
