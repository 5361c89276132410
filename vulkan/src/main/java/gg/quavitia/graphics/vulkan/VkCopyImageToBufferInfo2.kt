/*
 * Maps a 56-byte block of native memory onto the VkCopyImageToBufferInfo2 layout, with typed
 * properties at fixed offsets from address. allocate reserves aligned stack space and tags each
 * element's type. Callers then set the source image, its layout and the destination buffer, and
 * attach a region array. The region pointer at 48 and the count at 40 are only ever changed
 * together, by setRegions or regions.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Wraps native VkCopyImageToBufferInfo2 struct.
 */
@JvmInline
value class VkCopyImageToBufferInfo2(val address: Long) {

    /**
     * Only allocate writes this tag; a view made from another address shows whatever int is
     * already there.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    var srcImage: VkImage
        get() = VkImage(Memory.getLong(address + 16L))
        set(value) = Memory.putLong(address + 16L, value.handle)

    var srcImageLayout: VkImageLayout
        get() = VkImageLayout(Memory.getInt(address + 24L))
        set(value) = Memory.putInt(address + 24L, value.value)

    var dstBuffer: VkBuffer
        get() = VkBuffer(Memory.getLong(address + 32L))
        set(value) = Memory.putLong(address + 32L, value.handle)

    /**
     * The count is a 4-byte int at 40, and bytes 44 to 47 are padding, so the pointer lands
     * 8-aligned at 48 and SIZE comes to 56.
     */
    val regionCount: Int
        get() = Memory.getInt(address + 40L)

    fun getRegions(stack: MemoryStack): List<VkBufferImageCopy2> {
        val ptr = Memory.getLong(address + 48L)
        val count = Memory.getInt(address + 40L)
        // Nothing is copied; each view points into the array the stored pointer refers to.
        return List(count) { i -> VkBufferImageCopy2(ptr + i * VkBufferImageCopy2.SIZE) }
    }

    fun setRegions(stack: MemoryStack, value: List<VkBufferImageCopy2>) {
        val ptr = VkBufferImageCopy2.allocate(stack, value.size)
        // Each element's VkBufferImageCopy2.SIZE bytes are copied into stack memory, which must
        // outlive any use of this struct.
        value.forEachIndexed { i, e -> Memory.copy(e.address, ptr[i].address, VkBufferImageCopy2.SIZE) }
        Memory.putLong(address + 48L, ptr.address)
        Memory.putInt(address + 40L, value.size)
    }

    inline fun regions(stack: MemoryStack, count: Int, block: (VkBufferImageCopy2, Int) -> Unit) {
        // For count 0 the loop does not run and the pointer and a zero count are still written.
        val ptr = VkBufferImageCopy2.allocate(stack, count)
        (0 until count).forEach { ptr[it].also { e -> block(e, it) } }
        Memory.putLong(address + 48L, ptr.address)
        Memory.putInt(address + 40L, count)
    }

    /**
     * Returns a view of element [index] in a contiguous array of this type.
     */
    operator fun get(index: Int): VkCopyImageToBufferInfo2 = VkCopyImageToBufferInfo2(address + index * SIZE)

    companion object {
        /** Size of VkCopyImageToBufferInfo2 in bytes. */
        const val SIZE: Long = 56L
        const val ALIGNMENT: Long = 8L
        val NULL: VkCopyImageToBufferInfo2 = VkCopyImageToBufferInfo2(0L)

        /** Allocates [count] contiguous VkCopyImageToBufferInfo2 structs. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkCopyImageToBufferInfo2 {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            val arr = VkCopyImageToBufferInfo2(ptr)
            (0 until count).forEach { i -> Memory.putInt(arr[i].address, VkStructureType.CopyImageToBufferInfo2.value) }
            return arr
        }
    }

}
