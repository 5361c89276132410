/*
 * Reads and writes an 8-byte native record in place: pushOffset sits at byte 0 and addressOffset
 * at byte 4 from the wrapped address, and every set goes straight to memory, so two views over one
 * address see each other's writes.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDescriptorMappingSourceIndirectAddressEXT(val address: Long) {
    var pushOffset: Int
        get() = Memory.getInt(address + 0L)
        set(value) = Memory.putInt(address + 0L, value)
    var addressOffset: Int
        get() = Memory.getInt(address + 4L)
        set(value) = Memory.putInt(address + 4L, value)

    operator fun get(index: Int) = VkDescriptorMappingSourceIndirectAddressEXT(address + index * SIZE)

    override fun toString() = "VkDescriptorMappingSourceIndirectAddressEXT(address=$address)"

    companion object {
        const val SIZE = 8L
        const val ALIGNMENT = 4L
        val NULL = VkDescriptorMappingSourceIndirectAddressEXT(0L)

        /**
         * Count 4 reserves 32 bytes on a 4-byte boundary; NULL wraps address 0 and must not be
         * read or written through.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkDescriptorMappingSourceIndirectAddressEXT {
            return VkDescriptorMappingSourceIndirectAddressEXT(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }
}
