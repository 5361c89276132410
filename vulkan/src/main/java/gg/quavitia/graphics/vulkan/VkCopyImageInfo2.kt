/*
 * Maps a 56-byte block of native memory onto the VkCopyImageInfo2 layout, reading and writing each
 * field at a fixed byte offset from address. allocate reserves aligned stack space and sets the
 * type tag. Callers then set the images and layouts and attach regions with setRegions or regions.
 * Both write the pointer at 48 and the count at 44 together, which getRegions later reads back.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Wraps native VkCopyImageInfo2 struct.
 */
@JvmInline
value class VkCopyImageInfo2(val address: Long) {

    /**
     * Read-only here; allocate is the only code that writes this tag at offset 0.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    var srcImage: VkImage
        get() = VkImage(Memory.getLong(address + 16L))
        set(value) = Memory.putLong(address + 16L, value.handle)

    /**
     * The layout is a 4-byte int at 24, so bytes 28 to 31 are padding and dstImage begins on an
     * 8-byte boundary at 32.
     */
    var srcImageLayout: VkImageLayout
        get() = VkImageLayout(Memory.getInt(address + 24L))
        set(value) = Memory.putInt(address + 24L, value.value)

    var dstImage: VkImage
        get() = VkImage(Memory.getLong(address + 32L))
        set(value) = Memory.putLong(address + 32L, value.handle)

    var dstImageLayout: VkImageLayout
        get() = VkImageLayout(Memory.getInt(address + 40L))
        set(value) = Memory.putInt(address + 40L, value.value)

    val regionCount: Int
        get() = Memory.getInt(address + 44L)

    fun getRegions(stack: MemoryStack): List<VkImageCopy2> {
        val ptr = Memory.getLong(address + 48L)
        val count = Memory.getInt(address + 44L)
        // These are views into the stored array, not copies: with a count of 3, the elements sit
        // at ptr, ptr + SIZE and ptr + 2 * SIZE.
        return List(count) { i -> VkImageCopy2(ptr + i * VkImageCopy2.SIZE) }
    }

    fun setRegions(stack: MemoryStack, value: List<VkImageCopy2>) {
        val ptr = VkImageCopy2.allocate(stack, value.size)
        // Copies each element's bytes into the fresh array, so later edits to the caller's
        // elements do not reach this struct.
        value.forEachIndexed { i, e -> Memory.copy(e.address, ptr[i].address, VkImageCopy2.SIZE) }
        Memory.putLong(address + 48L, ptr.address)
        Memory.putInt(address + 44L, value.size)
    }

    inline fun regions(stack: MemoryStack, count: Int, block: (VkImageCopy2, Int) -> Unit) {
        // block fills each element in place with its index before the pointer and count are
        // published, which avoids a copy.
        val ptr = VkImageCopy2.allocate(stack, count)
        (0 until count).forEach { ptr[it].also { e -> block(e, it) } }
        Memory.putLong(address + 48L, ptr.address)
        Memory.putInt(address + 44L, count)
    }

    /**
     * Returns a view of element [index] in a contiguous array of this type.
     */
    operator fun get(index: Int): VkCopyImageInfo2 = VkCopyImageInfo2(address + index * SIZE)

    companion object {
        /** Size of VkCopyImageInfo2 in bytes. */
        const val SIZE: Long = 56L
        const val ALIGNMENT: Long = 8L
        val NULL: VkCopyImageInfo2 = VkCopyImageInfo2(0L)

        /** Allocates [count] contiguous VkCopyImageInfo2 structs. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkCopyImageInfo2 {
            // For count 2 this reserves 112 bytes aligned to 8 and writes only each element's type
            // tag.
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            val arr = VkCopyImageInfo2(ptr)
            (0 until count).forEach { i -> Memory.putInt(arr[i].address, VkStructureType.CopyImageInfo2.value) }
            return arr
        }
    }

}
