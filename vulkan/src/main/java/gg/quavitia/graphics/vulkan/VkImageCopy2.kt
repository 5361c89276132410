package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Structure specifying an image copy operation.
 *
 * ## Description
 *
 * Copies are done layer by layer.
 */
@JvmInline
value class VkImageCopy2(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    /**
     * is NULL or a pointer to a structure extending this structure.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * These fields follow the 16-byte sType/next header, so each one sits 16 bytes past its
     * VkImageCopy offset.
     */
    val srcSubresource: VkImageSubresourceLayers get() = VkImageSubresourceLayers(address + 16L)
    val srcOffset: VkOffset3D get() = VkOffset3D(address + 32L)
    val dstSubresource: VkImageSubresourceLayers get() = VkImageSubresourceLayers(address + 44L)
    val dstOffset: VkOffset3D get() = VkOffset3D(address + 60L)
    val extent: VkExtent3D get() = VkExtent3D(address + 72L)

    operator fun get(index: Int): VkImageCopy2 = VkImageCopy2(address + index * SIZE)

    companion object {
        // The 16 header bytes plus 68 field bytes make 84, rounded up to 88 so that next stays on
        // an 8-byte boundary in every array element.
        const val SIZE: Long = 88L
        const val ALIGNMENT: Long = 8L
        val NULL: VkImageCopy2 = VkImageCopy2(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkImageCopy2 {
            val struct = VkImageCopy2(stack.allocate(SIZE * count, ALIGNMENT))
            // Pre-fill sType of every element in the array
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.ImageCopy2.value)
            }
            return struct
        }
    }
}
