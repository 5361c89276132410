/*
 * Reads and writes a 48-byte, 8-aligned native record at a raw address through Memory, with each
 * field at a fixed byte offset: ints at 0 to 12, a 64-bit VkSamplerCreateInfo pointer at 16, a
 * boolean stored as a 32-bit int at 24, and sampler ints at 28 to 40. allocate reserves one or
 * more records on a MemoryStack and get indexes into that block; the sampler pointer is set
 * directly or built in place by embeddedSampler.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDescriptorMappingSourceShaderRecordIndexEXT(val address: Long) {

    inline var heapOffset: Int
        get() = Memory.getInt(address)
        set(value) {
            Memory.putInt(address, value)
        }

    inline var shaderRecordOffset: Int
        get() = Memory.getInt(address + 4L)
        set(value) {
            Memory.putInt(address + 4L, value)
        }

    inline var heapIndexStride: Int
        get() = Memory.getInt(address + 8L)
        set(value) {
            Memory.putInt(address + 8L, value)
        }

    inline var heapArrayStride: Int
        get() = Memory.getInt(address + 12L)
        set(value) {
            Memory.putInt(address + 12L, value)
        }

    fun getEmbeddedSampler(stack: MemoryStack): VkSamplerCreateInfo? {
        val addr = Memory.getLong(address + 16L)
        // Pointer zero gives null; otherwise the stored address is wrapped without reading the
        // struct behind it.
        return if (addr != 0L) VkSamplerCreateInfo(addr) else null
    }

    fun setEmbeddedSampler(stack: MemoryStack, value: VkSamplerCreateInfo?) {
        // A null argument clears the pointer to zero.
        Memory.putLong(address + 16L, value?.address ?: 0L)
    }

    inline var useCombinedImageSamplerIndex: Boolean
        get() = Memory.getInt(address + 24L) != 0
        set(value) {
            Memory.putInt(address + 24L, if (value) 1 else 0)
        }

    inline var samplerHeapOffset: Int
        get() = Memory.getInt(address + 28L)
        set(value) {
            Memory.putInt(address + 28L, value)
        }

    inline var samplerShaderRecordOffset: Int
        get() = Memory.getInt(address + 32L)
        set(value) {
            Memory.putInt(address + 32L, value)
        }

    inline var samplerHeapIndexStride: Int
        get() = Memory.getInt(address + 36L)
        set(value) {
            Memory.putInt(address + 36L, value)
        }

    inline var samplerHeapArrayStride: Int
        get() = Memory.getInt(address + 40L)
        set(value) {
            Memory.putInt(address + 40L, value)
        }

    companion object {
        /**
         * 44 bytes of fields rounded up to a multiple of ALIGNMENT, so each array element keeps
         * its pointer at offset 16 8-aligned.
         */
        const val SIZE = 48L
        const val ALIGNMENT = 8L
        val NULL = VkDescriptorMappingSourceShaderRecordIndexEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDescriptorMappingSourceShaderRecordIndexEXT {
            // Size grows linearly, e.g. count 2 reserves 96 bytes aligned to 8.
            return VkDescriptorMappingSourceShaderRecordIndexEXT(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }

    inline fun embeddedSampler(stack: MemoryStack, block: VkSamplerCreateInfo.() -> Unit) {
        val struct = VkSamplerCreateInfo.allocate(stack)
        block(struct)
        // Stores the new struct's address only after block fills it.
        Memory.putLong(address + 16L, struct.address)
    }

    /**
     * Index 3 maps to address + 144; no bound is checked, so the caller must stay below the
     * allocated count.
     */
    fun get(index: Int): VkDescriptorMappingSourceShaderRecordIndexEXT = VkDescriptorMappingSourceShaderRecordIndexEXT(address + index * SIZE)}
