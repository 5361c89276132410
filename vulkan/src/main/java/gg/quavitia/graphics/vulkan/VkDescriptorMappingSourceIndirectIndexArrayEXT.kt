/*
 * Maps a 48-byte native record onto Int offset and stride properties, a Boolean kept as an Int,
 * and a Long pointer to a sampler create info, all read and written in place at fixed offsets from
 * address. Setters write straight to memory, so views over one address share state.
 * embeddedSampler builds the pointed-to record on the same stack and links it, while the get and
 * set pair reads or replaces the link directly.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDescriptorMappingSourceIndirectIndexArrayEXT(val address: Long) {
    var heapOffset: Int
        get() = Memory.getInt(address + 0L)
        set(value) = Memory.putInt(address + 0L, value)
    var pushOffset: Int
        get() = Memory.getInt(address + 4L)
        set(value) = Memory.putInt(address + 4L, value)
    var addressOffset: Int
        get() = Memory.getInt(address + 8L)
        set(value) = Memory.putInt(address + 8L, value)
    var heapIndexStride: Int
        get() = Memory.getInt(address + 12L)
        set(value) = Memory.putInt(address + 12L, value)
    /** Pointer to a VkSamplerCreateInfo; 0 when unset */
    fun getEmbeddedSampler(stack: MemoryStack): VkSamplerCreateInfo?  {
        // Offset 16 comes right after the four Ints at 0–12 and is already 8-byte aligned for the
        // Long.
        val addr = Memory.getLong(address + 16L)
        return if (addr == 0L) null else VkSamplerCreateInfo(addr)
    }
    /**
     * Passing null writes 0 into the pointer slot.
     */
    fun setEmbeddedSampler(stack: MemoryStack, value: VkSamplerCreateInfo?) = Memory.putLong(address + 16L, value?.address ?: 0L)
    /** Stored as a 32-bit int */
    var useCombinedImageSamplerIndex: Boolean
        get() = Memory.getInt(address + 24L) != 0
        set(value) = Memory.putInt(address + 24L, if (value) 1 else 0)
    /**
     * After the Boolean at 24, the sampler fields run from 28 to 40, so the last one ends at byte
     * 44.
     */
    var samplerHeapOffset: Int
        get() = Memory.getInt(address + 28L)
        set(value) = Memory.putInt(address + 28L, value)
    var samplerPushOffset: Int
        get() = Memory.getInt(address + 32L)
        set(value) = Memory.putInt(address + 32L, value)
    var samplerAddressOffset: Int
        get() = Memory.getInt(address + 36L)
        set(value) = Memory.putInt(address + 36L, value)
    var samplerHeapIndexStride: Int
        get() = Memory.getInt(address + 40L)
        set(value) = Memory.putInt(address + 40L, value)

    /** Allocates a sampler create info on the stack, lets block fill it and stores its pointer */
    inline fun embeddedSampler(stack: MemoryStack, block: VkSamplerCreateInfo.() -> Unit) {
        val ptr = VkSamplerCreateInfo.allocate(stack)
        block(ptr)
        // The pointer is written only after block returns, so if block throws, the slot keeps its
        // earlier value; the stored address lies in stack memory and stays meaningful only while
        // that allocation does.
        Memory.putLong(address + 16L, ptr.address)
    }

    /**
     * Index 2 yields address + 96, because each element is SIZE bytes apart.
     */
    operator fun get(index: Int) = VkDescriptorMappingSourceIndirectIndexArrayEXT(address + index * SIZE)

    override fun toString() = "VkDescriptorMappingSourceIndirectIndexArrayEXT(address=$address)"

    companion object {
        /**
         * The 44 bytes of fields round up to 48, so with ALIGNMENT 8 the pointer at offset 16
         * stays 8-byte aligned in every array element.
         */
        const val SIZE = 48L
        const val ALIGNMENT = 8L
        val NULL = VkDescriptorMappingSourceIndirectIndexArrayEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDescriptorMappingSourceIndirectIndexArrayEXT {
            return VkDescriptorMappingSourceIndirectIndexArrayEXT(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }
}
