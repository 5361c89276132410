/*
 * Wraps a native VkImageViewCaptureDescriptorDataInfoEXT record at a raw address and reads and
 * writes each field through Memory at fixed byte offsets. allocate carves an array out of a
 * MemoryStack and stamps the sType of every element, because sType is read-only here. get(index)
 * steps through such arrays by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

// VkImageViewCaptureDescriptorDataInfoEXT
@JvmInline
value class VkImageViewCaptureDescriptorDataInfoEXT(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(this.address + 0))

    /**
     * The 8-byte pointer sits at offset 8 rather than 4 so it is naturally aligned after the
     * 4-byte sType, and 0 means no extension chain.
     */
    var next: Long
        get() = Memory.getLong(this.address + 8)
        set(value) = Memory.putLong(this.address + 8, value)

    var imageView: VkImageView
        get() = VkImageView(Memory.getLong(this.address + 16))
        set(value) = Memory.putLong(this.address + 16, value.handle)

    operator fun get(index: Int): VkImageViewCaptureDescriptorDataInfoEXT {
        // The arithmetic is done in Long because SIZE is Long, so index 2 gives address + 48.
        return VkImageViewCaptureDescriptorDataInfoEXT(this.address + index * SIZE)
    }

    override fun toString(): String = "VkImageViewCaptureDescriptorDataInfoEXT(address=${this.address})"

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL = VkImageViewCaptureDescriptorDataInfoEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkImageViewCaptureDescriptorDataInfoEXT {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            val result = VkImageViewCaptureDescriptorDataInfoEXT(addr)
            // Pre-fill the sType of every element
            for (i in 0 until count) {
                Memory.putInt(result[i].address, VkStructureType.ImageViewCaptureDescriptorDataInfoEXT.value)
            }
            return result
        }
    }
}
