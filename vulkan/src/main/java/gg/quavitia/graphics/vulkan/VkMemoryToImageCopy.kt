/*
 * Describes one copy from host memory into an image as a 72-byte native struct. Scalar fields are
 * read and written at fixed offsets. The subresource, offset and extent parts are returned as
 * views into this same block. allocate presets the sType of each element, and the remaining fields
 * are filled through the accessors.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkMemoryToImageCopy(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    /**
     * The host pointer is a raw 64-bit address stored at offset 16.
     */
    var hostPointer: Long
        get() = Memory.getLong(address + 16)
        set(value) = Memory.putLong(address + 16, value)
    var memoryRowLength: Int
        get() = Memory.getInt(address + 24)
        set(value) = Memory.putInt(address + 24, value)
    var memoryImageHeight: Int
        get() = Memory.getInt(address + 28)
        set(value) = Memory.putInt(address + 28, value)
    /**
     * The three nested views sit at offsets 32, 48 and 60, so SIZE 72 ends 12 bytes after the last
     * one starts. Writes through them change this struct in place.
     */
    val imageSubresource: VkImageSubresourceLayers
        get() = VkImageSubresourceLayers(address + 32)
    val imageOffset: VkOffset3D
        get() = VkOffset3D(address + 48)
    val imageExtent: VkExtent3D
        get() = VkExtent3D(address + 60)
    operator fun get(index: Int): VkMemoryToImageCopy =
        VkMemoryToImageCopy(address + index * SIZE)

    companion object {
        val NULL: VkMemoryToImageCopy = VkMemoryToImageCopy(0)
        const val SIZE: Long = 72L
        const val ALIGNMENT: Long = 8L

        // With a count of 2 this reserves 144 bytes, and the second element's sType goes at
        // address + 72.
        fun allocate(stack: MemoryStack, count: Int = 1): VkMemoryToImageCopy {
            val struct = VkMemoryToImageCopy(stack.allocate(SIZE * count, ALIGNMENT))
            // Preset sType on every element
            repeat(count) {
                Memory.putInt(struct[it].address, VkStructureType.MemoryToImageCopy.value)
            }
            return struct
        }
    }
}
