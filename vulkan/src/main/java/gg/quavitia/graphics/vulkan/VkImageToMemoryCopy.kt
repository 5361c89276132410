/*
 * Gives typed access to a 72-byte record kept off the Java heap at a raw address, and each
 * property reads or writes a fixed offset through Memory. allocate reserves the space from a
 * MemoryStack and writes the structure type into every element, and callers fill the rest.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * VkImageToMemoryCopy — zero-allocation off-heap wrapper.
 */
@JvmInline
value class VkImageToMemoryCopy(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long get() = Memory.getLong(address + 8); set(value) { Memory.putLong(address + 8, value) }
    var hostPointer: Long get() = Memory.getLong(address + 16); set(value) { Memory.putLong(address + 16, value) }
    var memoryRowLength: Int get() = Memory.getInt(address + 24); set(value) { Memory.putInt(address + 24, value) }
    var memoryImageHeight: Int get() = Memory.getInt(address + 28); set(value) { Memory.putInt(address + 28, value) }
    /**
     * This is a view at offset 32, not a copy, so writes through it change this record.
     */
    val imageSubresource: VkImageSubresourceLayers get() = VkImageSubresourceLayers(address + 32)
    val imageOffset: VkOffset3D get() = VkOffset3D(address + 48)
    val imageExtent: VkExtent3D get() = VkExtent3D(address + 60)
    /**
     * Index 2 lands at address + 144, and the index must stay below the count given to allocate.
     */
    operator fun get(index: Int): VkImageToMemoryCopy = VkImageToMemoryCopy(address + index * SIZE)
    companion object {
        const val SIZE: Long = 72L
        const val ALIGNMENT: Long = 8L
        val NULL = VkImageToMemoryCopy(0L)
        // Allocate `count` instances and pre-set each element's sType.
        fun allocate(stack: MemoryStack, count: Int = 1): VkImageToMemoryCopy {
            val s = VkImageToMemoryCopy(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(s[i].address, VkStructureType.ImageToMemoryCopy.value)
            return s
        }
    }
}
