/*
 * Maps the extensible form of a buffer-to-image copy region onto native memory. It starts with a
 * 16-byte header of structure type and next pointer, then holds the same region fields as the
 * plain copy struct, shifted by 16 bytes. allocate reserves count elements on a MemoryStack and
 * stamps each element's structure type. The properties then read and write at fixed offsets, and
 * get(index) moves between elements.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkBufferImageCopy2(val address: Long) {
    companion object {
        const val SIZE = 72L
        const val ALIGNMENT = 8L
        fun allocate(stack: MemoryStack, count: Int = 1): VkBufferImageCopy2 {
            val struct = VkBufferImageCopy2(stack.allocate(SIZE * count, ALIGNMENT))
            // Pre-fill sType of every element
            for (i in 0 until count) {
                // Each element needs its own structure type, so the loop writes at every 72-byte
                // stride: for count 2, at address and at address + 72.
                Memory.putInt(struct[i].address, VkStructureType.BufferImageCopy2.value)
            }
            return struct
        }
        val NULL = VkBufferImageCopy2(0L)
    }

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    /**
     * next sits at offset 8 rather than 4, which leaves the 4 bytes after the int structure type
     * as padding and keeps this 8-byte field aligned.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var bufferOffset: Long
        get() = Memory.getLong(address + 16)
        set(value) { Memory.putLong(address + 16, value) }

    var bufferRowLength: Int
        get() = Memory.getInt(address + 24)
        set(value) { Memory.putInt(address + 24, value) }

    var bufferImageHeight: Int
        get() = Memory.getInt(address + 28)
        set(value) { Memory.putInt(address + 28, value) }

    val imageSubresource: VkImageSubresourceLayers get() = VkImageSubresourceLayers(address + 32)

    val imageOffset: VkOffset3D get() = VkOffset3D(address + 48)

    /**
     * imageExtent starts at 60 and runs 12 bytes to 72, which is SIZE.
     */
    val imageExtent: VkExtent3D get() = VkExtent3D(address + 60)

    operator fun get(index: Int): VkBufferImageCopy2 = VkBufferImageCopy2(address + index.toLong() * SIZE)
}
