/*
 * Wraps an int bit mask of SPIR-V resource types with set operations and a readable toString.
 * Values are not checked, so any int can be held and combined, including bits with no named
 * constant. The companion gives one named bit per type from 1 up to 512, plus None and an All
 * mask. Unions go through or and plus, clearing goes through minus, and membership goes through
 * contains, which toString reuses to name each set bit.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkSpirvResourceTypeFlagsEXT(val value: Int) {
    infix fun or(other: VkSpirvResourceTypeFlagsEXT): VkSpirvResourceTypeFlagsEXT = VkSpirvResourceTypeFlagsEXT(value or other.value)
    infix fun and(other: VkSpirvResourceTypeFlagsEXT): VkSpirvResourceTypeFlagsEXT = VkSpirvResourceTypeFlagsEXT(value and other.value)
    /**
     * Same as or, so a + b unions the bits, and adding a flag that is already set changes nothing.
     */
    operator fun plus(other: VkSpirvResourceTypeFlagsEXT): VkSpirvResourceTypeFlagsEXT = VkSpirvResourceTypeFlagsEXT(value or other.value)
    /**
     * Clears the bits of other: (Sampler + UniformBuffer) - Sampler starts from 33, clears bit 1
     * and leaves 32, which is UniformBuffer.
     */
    operator fun minus(other: VkSpirvResourceTypeFlagsEXT): VkSpirvResourceTypeFlagsEXT = VkSpirvResourceTypeFlagsEXT(value and other.value.inv())
    /**
     * True only when every bit of other is set here, so None is contained in every value and a
     * multi-bit mask needs all of its bits, not just one.
     */
    operator fun contains(other: VkSpirvResourceTypeFlagsEXT): Boolean = (value and other.value) == other.value
    fun isEmpty(): Boolean = value == 0

    override fun toString(): String {
        // Zero prints as None instead of reaching the numeric fallback.
        if (value == 0) return "None"
        val parts = buildList {
            // All is 0x7FFFFFFF, so it matches only when all 31 low bits are set, and such a value
            // then also lists every single-bit name after All.
            if (VkSpirvResourceTypeFlagsEXT.All in this@VkSpirvResourceTypeFlagsEXT && VkSpirvResourceTypeFlagsEXT.All.value != 0) add("All")
            if (VkSpirvResourceTypeFlagsEXT.Sampler in this@VkSpirvResourceTypeFlagsEXT && VkSpirvResourceTypeFlagsEXT.Sampler.value != 0) add("Sampler")
            if (VkSpirvResourceTypeFlagsEXT.SampledImage in this@VkSpirvResourceTypeFlagsEXT && VkSpirvResourceTypeFlagsEXT.SampledImage.value != 0) add("SampledImage")
            if (VkSpirvResourceTypeFlagsEXT.ReadOnlyImage in this@VkSpirvResourceTypeFlagsEXT && VkSpirvResourceTypeFlagsEXT.ReadOnlyImage.value != 0) add("ReadOnlyImage")
            if (VkSpirvResourceTypeFlagsEXT.ReadWriteImage in this@VkSpirvResourceTypeFlagsEXT && VkSpirvResourceTypeFlagsEXT.ReadWriteImage.value != 0) add("ReadWriteImage")
            if (VkSpirvResourceTypeFlagsEXT.CombinedSampledImage in this@VkSpirvResourceTypeFlagsEXT && VkSpirvResourceTypeFlagsEXT.CombinedSampledImage.value != 0) add("CombinedSampledImage")
            if (VkSpirvResourceTypeFlagsEXT.UniformBuffer in this@VkSpirvResourceTypeFlagsEXT && VkSpirvResourceTypeFlagsEXT.UniformBuffer.value != 0) add("UniformBuffer")
            if (VkSpirvResourceTypeFlagsEXT.ReadOnlyStorageBuffer in this@VkSpirvResourceTypeFlagsEXT && VkSpirvResourceTypeFlagsEXT.ReadOnlyStorageBuffer.value != 0) add("ReadOnlyStorageBuffer")
            if (VkSpirvResourceTypeFlagsEXT.ReadWriteStorageBuffer in this@VkSpirvResourceTypeFlagsEXT && VkSpirvResourceTypeFlagsEXT.ReadWriteStorageBuffer.value != 0) add("ReadWriteStorageBuffer")
            if (VkSpirvResourceTypeFlagsEXT.AccelerationStructure in this@VkSpirvResourceTypeFlagsEXT && VkSpirvResourceTypeFlagsEXT.AccelerationStructure.value != 0) add("AccelerationStructure")
            if (VkSpirvResourceTypeFlagsEXT.TensorARM in this@VkSpirvResourceTypeFlagsEXT && VkSpirvResourceTypeFlagsEXT.TensorARM.value != 0) add("TensorARM")
        }
        // Only named bits are printed: 3 gives "Sampler | SampledImage", 1025 gives "Sampler" with
        // bit 1024 dropped, and 1024 alone falls back to "VkSpirvResourceTypeFlagsEXT(1024)".
        return if (parts.isEmpty()) "VkSpirvResourceTypeFlagsEXT($value)" else parts.joinToString(" | ")
    }

    companion object {
        val None: VkSpirvResourceTypeFlagsEXT = VkSpirvResourceTypeFlagsEXT(0)
        val All: VkSpirvResourceTypeFlagsEXT = VkSpirvResourceTypeFlagsEXT(0x7FFFFFFF)
        val Sampler: VkSpirvResourceTypeFlagsEXT = VkSpirvResourceTypeFlagsEXT(1)
        val SampledImage: VkSpirvResourceTypeFlagsEXT = VkSpirvResourceTypeFlagsEXT(2)
        val ReadOnlyImage: VkSpirvResourceTypeFlagsEXT = VkSpirvResourceTypeFlagsEXT(4)
        val ReadWriteImage: VkSpirvResourceTypeFlagsEXT = VkSpirvResourceTypeFlagsEXT(8)
        val CombinedSampledImage: VkSpirvResourceTypeFlagsEXT = VkSpirvResourceTypeFlagsEXT(16)
        val UniformBuffer: VkSpirvResourceTypeFlagsEXT = VkSpirvResourceTypeFlagsEXT(32)
        val ReadOnlyStorageBuffer: VkSpirvResourceTypeFlagsEXT = VkSpirvResourceTypeFlagsEXT(64)
        val ReadWriteStorageBuffer: VkSpirvResourceTypeFlagsEXT = VkSpirvResourceTypeFlagsEXT(128)
        val AccelerationStructure: VkSpirvResourceTypeFlagsEXT = VkSpirvResourceTypeFlagsEXT(256)
        val TensorARM: VkSpirvResourceTypeFlagsEXT = VkSpirvResourceTypeFlagsEXT(512)
    }
}
