/*
 * Views a buffer-to-image copy region held in native memory and maps each field to a fixed byte
 * offset from address. allocate reserves SIZE bytes per element on a MemoryStack, aligned to 8.
 * Because this struct has no structure type, allocate itself writes nothing into the elements, so
 * callers set every field.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkBufferImageCopy(val address: Long) {
    companion object {
        const val SIZE = 56L
        const val ALIGNMENT = 8L
        fun allocate(stack: MemoryStack, count: Int = 1): VkBufferImageCopy {
            val struct = VkBufferImageCopy(stack.allocate(SIZE * count, ALIGNMENT))
            return struct
        }
        val NULL = VkBufferImageCopy(0L)
    }

    var bufferOffset: Long
        get() = Memory.getLong(address)
        set(value) { Memory.putLong(address, value) }

    var bufferRowLength: Int
        get() = Memory.getInt(address + 8)
        set(value) { Memory.putInt(address + 8, value) }

    var bufferImageHeight: Int
        get() = Memory.getInt(address + 12)
        set(value) { Memory.putInt(address + 12, value) }

    /**
     * The three nested structs are built on addresses inside this struct at offsets 16, 32 and 44
     * rather than from values read out, so setting their fields edits this region in place. The
     * sizes 16, 12 and 12 after the 16 bytes of scalar fields add up to SIZE 56.
     */
    val imageSubresource: VkImageSubresourceLayers get() = VkImageSubresourceLayers(address + 16)

    val imageOffset: VkOffset3D get() = VkOffset3D(address + 32)

    val imageExtent: VkExtent3D get() = VkExtent3D(address + 44)

    operator fun get(index: Int): VkBufferImageCopy = VkBufferImageCopy(address + index.toLong() * SIZE)
}
