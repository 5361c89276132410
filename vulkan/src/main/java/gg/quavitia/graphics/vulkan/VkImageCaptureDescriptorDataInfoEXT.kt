/*
 * Gives typed access to a VkImageCaptureDescriptorDataInfoEXT struct at a raw address. Its next
 * pointer and image handle are read and written at fixed offsets through Memory. allocate reserves
 * back-to-back 24-byte records and writes the matching structure type into each sType, which this
 * wrapper cannot change afterwards.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

// VkImageCaptureDescriptorDataInfoEXT: sType@0 next@8 image@16
@JvmInline
value class VkImageCaptureDescriptorDataInfoEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    /**
     * The image is stored as its handle Long at offset 16. The getter wraps whatever Long is
     * stored there, including 0.
     */
    var image: VkImage
        get() = VkImage(Memory.getLong(address + 16))
        set(value) { Memory.putLong(address + 16, value.handle) }

    /**
     * Index 3 lands at address + 72, the fourth record.
     */
    operator fun get(index: Int): VkImageCaptureDescriptorDataInfoEXT = VkImageCaptureDescriptorDataInfoEXT(address + index * SIZE)

    override fun toString() = "VkImageCaptureDescriptorDataInfoEXT(address=$address)"

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkImageCaptureDescriptorDataInfoEXT = VkImageCaptureDescriptorDataInfoEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkImageCaptureDescriptorDataInfoEXT {
            val struct = VkImageCaptureDescriptorDataInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Writes the tag into every element, not just the first, so each record in the array
            // carries its sType.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.ImageCaptureDescriptorDataInfoEXT.value)
            }
            return struct
        }
    }
}
