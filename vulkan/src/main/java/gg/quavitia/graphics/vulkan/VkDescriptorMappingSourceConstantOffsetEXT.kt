/*
 * Maps a 24-byte native record holding two heap offset and stride int pairs around an 8-byte
 * pointer to an optional sampler create-info. The pointer can be set from an existing struct,
 * cleared with null, or filled by embeddedSampler(stack, block). That call allocates a fresh
 * create-info on the given stack, lets the block fill it, then stores its address at offset 8.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDescriptorMappingSourceConstantOffsetEXT(val address: Long) {
    var heapOffset: Int
        get() = Memory.getInt(address + 0L)
        set(value) = Memory.putInt(address + 0L, value)
    var heapArrayStride: Int
        get() = Memory.getInt(address + 4L)
        set(value) = Memory.putInt(address + 4L, value)
    context(stack: MemoryStack)
    /**
     * A stored zero reads back as null and a null write stores zero, so absence round-trips
     * through the pointer slot.
     */
    var embeddedSampler: VkSamplerCreateInfo?
        get() = Memory.getLong(address + 8L).let { if (it == 0L) null else VkSamplerCreateInfo(it) }
        set(value) = Memory.putLong(address + 8L, value?.address ?: 0L)
    var samplerHeapOffset: Int
        get() = Memory.getInt(address + 16L)
        set(value) = Memory.putInt(address + 16L, value)
    var samplerHeapArrayStride: Int
        get() = Memory.getInt(address + 20L)
        set(value) = Memory.putInt(address + 20L, value)

    fun embeddedSampler(stack: MemoryStack, block: VkSamplerCreateInfo.() -> Unit) {
        val s = VkSamplerCreateInfo.allocate(stack)
        block(s)
        // The address is stored only after block returns, so the struct is filled before it is
        // linked; if block throws, the previous pointer stays in place.
        Memory.putLong(address + 8L, s.address)
    }
    operator fun get(index: Int): VkDescriptorMappingSourceConstantOffsetEXT = VkDescriptorMappingSourceConstantOffsetEXT(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkDescriptorMappingSourceConstantOffsetEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDescriptorMappingSourceConstantOffsetEXT {
            val memory = stack.allocate(SIZE * count, ALIGNMENT)
            val s = VkDescriptorMappingSourceConstantOffsetEXT(memory)
            return s
        }
    }
}
