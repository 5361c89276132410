/*
 * Accessor for a native VkImageViewHandleInfoNVX laid out as sType, next pointer, image view
 * handle, descriptor type and sampler handle, each reached through Memory at a fixed offset.
 * Handles are stored as 64-bit values, taken from their wrapper types on write and wrapped again
 * on read. allocate lays out count records on a MemoryStack and writes the matching sType into
 * each one.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

// VkImageViewHandleInfoNVX
@JvmInline
value class VkImageViewHandleInfoNVX(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(this.address + 0))

    var next: Long
        get() = Memory.getLong(this.address + 8)
        set(value) = Memory.putLong(this.address + 8, value)

    var imageView: VkImageView
        get() = VkImageView(Memory.getLong(this.address + 16))
        set(value) = Memory.putLong(this.address + 16, value.handle)

    var descriptorType: VkDescriptorType
        get() = VkDescriptorType(Memory.getInt(this.address + 24))
        set(value) = Memory.putInt(this.address + 24, value.value)

    /**
     * The 4-byte descriptorType at offset 24 is followed by 4 padding bytes, so this 8-byte handle
     * starts aligned at 32.
     */
    var sampler: VkSampler
        get() = VkSampler(Memory.getLong(this.address + 32))
        set(value) = Memory.putLong(this.address + 32, value.handle)

    operator fun get(index: Int): VkImageViewHandleInfoNVX {
        return VkImageViewHandleInfoNVX(this.address + index * SIZE)
    }

    override fun toString(): String = "VkImageViewHandleInfoNVX(address=${this.address})"

    companion object {
        const val SIZE = 40L
        const val ALIGNMENT = 8L

        val NULL = VkImageViewHandleInfoNVX(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkImageViewHandleInfoNVX {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            val result = VkImageViewHandleInfoNVX(addr)
            // Pre-fill the sType of every element
            for (i in 0 until count) {
                Memory.putInt(result[i].address, VkStructureType.ImageViewHandleInfoNVX.value)
            }
            return result
        }
    }
}
