/*
 * Views a 48-byte, 8-aligned native record at a raw address, reading and writing each field
 * through Memory at a fixed byte offset: four 32-bit ints, a 64-bit sampler pointer at offset 16,
 * a boolean held as a 32-bit int at 24, then four more ints ending at byte 44. Records come from
 * allocate on a MemoryStack, and get steps through a contiguous array of them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDescriptorMappingSourcePushIndexEXT(val address: Long) {

    inline var heapOffset: Int
        get() = Memory.getInt(address)
        set(value) {
            Memory.putInt(address, value)
        }

    inline var pushOffset: Int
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
        // A zero pointer reads back as null; any other value is wrapped as a VkSamplerCreateInfo
        // view of that same address.
        return if (addr != 0L) VkSamplerCreateInfo(addr) else null
    }

    fun setEmbeddedSampler(stack: MemoryStack, value: VkSamplerCreateInfo?) {
        // Null is stored as pointer zero, which getEmbeddedSampler turns back into null.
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

    inline var samplerPushOffset: Int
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
         * Fields end at byte 44; padding to 48 keeps every element a multiple of 8 bytes, so the
         * pointer at offset 16 stays 8-aligned across an array.
         */
        const val SIZE = 48L
        const val ALIGNMENT = 8L
        val NULL = VkDescriptorMappingSourcePushIndexEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDescriptorMappingSourcePushIndexEXT {
            // All count records share one contiguous block, e.g. count 3 takes 144 bytes.
            return VkDescriptorMappingSourcePushIndexEXT(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }

    inline fun embeddedSampler(stack: MemoryStack, block: VkSamplerCreateInfo.() -> Unit) {
        val struct = VkSamplerCreateInfo.allocate(stack)
        block(struct)
        // The pointer is written only after block has run, so the record ends up pointing at the
        // struct block filled.
        Memory.putLong(address + 16L, struct.address)
    }

    /**
     * Element index starts at address + index * 48, e.g. index 2 at +96; index is not checked
     * against the allocated count.
     */
    fun get(index: Int): VkDescriptorMappingSourcePushIndexEXT = VkDescriptorMappingSourcePushIndexEXT(address + index * SIZE)}
