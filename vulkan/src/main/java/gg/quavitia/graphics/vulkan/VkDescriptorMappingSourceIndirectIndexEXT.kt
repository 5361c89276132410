/*
 * Maps a 56-byte native record onto five Int offset and stride fields, a Long pointer to a sampler
 * create info, a Boolean kept as an Int, and six sampler Ints, each read and written in place at a
 * fixed offset from address. Setters touch memory directly, so views over one address share state.
 * embeddedSampler allocates the sampler record on the same stack, lets the caller fill it, then
 * links it, while getEmbeddedSampler and setEmbeddedSampler read or replace that link.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDescriptorMappingSourceIndirectIndexEXT(val address: Long) {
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
    var heapArrayStride: Int
        get() = Memory.getInt(address + 16L)
        set(value) = Memory.putInt(address + 16L, value)
    /** Pointer to a VkSamplerCreateInfo; 0 when unset */
    fun getEmbeddedSampler(stack: MemoryStack): VkSamplerCreateInfo?  {
        // Five Ints fill bytes 0–19, and bytes 20–23 are padding so the Long pointer at 24 is
        // 8-byte aligned.
        val addr = Memory.getLong(address + 24L)
        // A nonzero slot is wrapped as it stands, with no check that it points to a valid record.
        return if (addr == 0L) null else VkSamplerCreateInfo(addr)
    }
    /**
     * Passing null writes 0 into the slot at offset 24.
     */
    fun setEmbeddedSampler(stack: MemoryStack, value: VkSamplerCreateInfo?) = Memory.putLong(address + 24L, value?.address ?: 0L)
    /** Stored as a 32-bit int */
    var useCombinedImageSamplerIndex: Boolean
        get() = Memory.getInt(address + 32L) != 0
        set(value) = Memory.putInt(address + 32L, if (value) 1 else 0)
    /**
     * The sampler Ints start at 36, just after the Boolean at 32, and run to 52.
     */
    var samplerHeapOffset: Int
        get() = Memory.getInt(address + 36L)
        set(value) = Memory.putInt(address + 36L, value)
    var samplerPushOffset: Int
        get() = Memory.getInt(address + 40L)
        set(value) = Memory.putInt(address + 40L, value)
    var samplerAddressOffset: Int
        get() = Memory.getInt(address + 44L)
        set(value) = Memory.putInt(address + 44L, value)
    var samplerHeapIndexStride: Int
        get() = Memory.getInt(address + 48L)
        set(value) = Memory.putInt(address + 48L, value)
    var samplerHeapArrayStride: Int
        get() = Memory.getInt(address + 52L)
        set(value) = Memory.putInt(address + 52L, value)

    /** Allocates a sampler create info on the stack, lets block fill it and stores its pointer */
    inline fun embeddedSampler(stack: MemoryStack, block: VkSamplerCreateInfo.() -> Unit) {
        val ptr = VkSamplerCreateInfo.allocate(stack)
        block(ptr)
        // The pointer is linked only after block finishes, so a throwing block leaves the old
        // value; the record lives in stack memory and is valid only while that allocation is.
        Memory.putLong(address + 24L, ptr.address)
    }

    /**
     * Index 2 yields address + 112.
     */
    operator fun get(index: Int) = VkDescriptorMappingSourceIndirectIndexEXT(address + index * SIZE)

    override fun toString() = "VkDescriptorMappingSourceIndirectIndexEXT(address=$address)"

    companion object {
        /**
         * The last field ends at byte 56, already a multiple of ALIGNMENT 8, so no tail padding is
         * needed.
         */
        const val SIZE = 56L
        const val ALIGNMENT = 8L
        val NULL = VkDescriptorMappingSourceIndirectIndexEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDescriptorMappingSourceIndirectIndexEXT {
            return VkDescriptorMappingSourceIndirectIndexEXT(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }
}
