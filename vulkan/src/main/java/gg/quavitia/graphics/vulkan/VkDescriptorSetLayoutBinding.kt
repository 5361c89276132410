package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDescriptorSetLayoutBinding internal constructor(val address: Long) {
    /**
     * There is no sType field here, so binding sits at offset 0 and allocate writes nothing into
     * the struct.
     */
    var binding: Int
        get() = Memory.getInt(address)
        set(value) {
            Memory.putInt(address, value)
        }

    var descriptorType: VkDescriptorType
        get() = VkDescriptorType(Memory.getInt(address + 4))
        set(value) {
            Memory.putInt(address + 4, value.value)
        }

    var descriptorCount: Int
        get() = Memory.getInt(address + 8)
        set(value) {
            Memory.putInt(address + 8, value)
        }

    var stageFlags: VkShaderStageFlags
        get() = VkShaderStageFlags(Memory.getInt(address + 12))
        set(value) {
            Memory.putInt(address + 12, value.value)
        }

    // The sampler array length is shared with descriptorCount.
    fun getImmutableSamplers(stack: MemoryStack): List<VkSampler> {
        // descriptorCount also serves as the sampler count. Changing it after setImmutableSamplers
        // changes how many handles are read. A null array, which Vulkan allows, reads as none.
        val count = Memory.getInt(address + 8)
        val samplers = Memory.getLong(address + 16)
        return if (samplers == 0L) emptyList() else List(count) { VkSampler(Memory.getLong(samplers + it * 8L)) }
    }

    // Copies the handles into a stack-allocated array and stores its pointer and length.
    fun setImmutableSamplers(stack: MemoryStack, value: List<VkSampler>) {
        val array = stack.allocate(value.size * 8L, 8L)
        value.forEachIndexed { i, item ->
            Memory.putLong(array + i * 8L, item.handle)
        }
        // The pointer goes at offset 16, directly after stageFlags (bytes 12 to 16), which is
        // already 8-byte aligned.
        Memory.putLong(address + 16, array)
        // This overwrites any earlier descriptorCount with the list size. An empty list stores 0.
        Memory.putInt(address + 8, value.size)
    }

    // Element at [index] of a contiguous array of these structs.
    operator fun get(index: Int): VkDescriptorSetLayoutBinding {
        // The stride matches SIZE, so index 2 starts 48 bytes past address.
        return VkDescriptorSetLayoutBinding(address + index * SIZE)
    }

    companion object {
        const val SIZE: Long = 24L

        const val ALIGNMENT: Long = 8L

        val NULL: VkDescriptorSetLayoutBinding = VkDescriptorSetLayoutBinding(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDescriptorSetLayoutBinding {
            val struct = VkDescriptorSetLayoutBinding(stack.allocate(SIZE * count, ALIGNMENT))
            return struct
        }
    }

    override fun toString(): String = "VkDescriptorSetLayoutBinding(address=$address)"
}
