/*
 * Maps a 64-byte block of native memory onto the VkCopyImageToImageInfo layout, which adds a flags
 * word before the two images of VkCopyImageInfo2. allocate reserves aligned stack space and writes
 * each element's type tag. Callers then set the flags, images and layouts through properties.
 * Regions are attached with setRegions, which copies existing elements, or regions, which builds
 * them in place. Both store the pointer at 56 and the count at 52 as a pair.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Wraps native VkCopyImageToImageInfo struct.
 */
@JvmInline
value class VkCopyImageToImageInfo(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    /**
     * Flags are a 4-byte int at 16, and bytes 20 to 23 are padding, so srcImage sits 8-aligned at
     * 24 and every later field is 8 bytes further on than in VkCopyImageInfo2.
     */
    var flags: VkHostImageCopyFlags
        get() = VkHostImageCopyFlags(Memory.getInt(address + 16L))
        set(value) = Memory.putInt(address + 16L, value.value)

    var srcImage: VkImage
        get() = VkImage(Memory.getLong(address + 24L))
        set(value) = Memory.putLong(address + 24L, value.handle)

    var srcImageLayout: VkImageLayout
        get() = VkImageLayout(Memory.getInt(address + 32L))
        set(value) = Memory.putInt(address + 32L, value.value)

    var dstImage: VkImage
        get() = VkImage(Memory.getLong(address + 40L))
        set(value) = Memory.putLong(address + 40L, value.handle)

    var dstImageLayout: VkImageLayout
        get() = VkImageLayout(Memory.getInt(address + 48L))
        set(value) = Memory.putInt(address + 48L, value.value)

    /**
     * The count at 52 fills the gap after dstImageLayout at 48, so the pointer at 56 ends the
     * struct at 64.
     */
    val regionCount: Int
        get() = Memory.getInt(address + 52L)

    fun getRegions(stack: MemoryStack): List<VkImageCopy2> {
        val ptr = Memory.getLong(address + 56L)
        val count = Memory.getInt(address + 52L)
        // The views share memory with the stored array, so writes through them change the regions
        // this struct describes.
        return List(count) { i -> VkImageCopy2(ptr + i * VkImageCopy2.SIZE) }
    }

    fun setRegions(stack: MemoryStack, value: List<VkImageCopy2>) {
        val ptr = VkImageCopy2.allocate(stack, value.size)
        // The copy decouples the struct from the caller's elements; the new array comes from the
        // given stack.
        value.forEachIndexed { i, e -> Memory.copy(e.address, ptr[i].address, VkImageCopy2.SIZE) }
        Memory.putLong(address + 56L, ptr.address)
        Memory.putInt(address + 52L, value.size)
    }

    inline fun regions(stack: MemoryStack, count: Int, block: (VkImageCopy2, Int) -> Unit) {
        // block receives each element and its index from 0 up to count - 1 before the pointer and
        // count are stored.
        val ptr = VkImageCopy2.allocate(stack, count)
        (0 until count).forEach { ptr[it].also { e -> block(e, it) } }
        Memory.putLong(address + 56L, ptr.address)
        Memory.putInt(address + 52L, count)
    }

    /**
     * Returns a view of element [index] in a contiguous array of this type.
     */
    operator fun get(index: Int): VkCopyImageToImageInfo = VkCopyImageToImageInfo(address + index * SIZE)

    companion object {
        /** Size of VkCopyImageToImageInfo in bytes. */
        const val SIZE: Long = 64L
        const val ALIGNMENT: Long = 8L
        val NULL: VkCopyImageToImageInfo = VkCopyImageToImageInfo(0L)

        /** Allocates [count] contiguous VkCopyImageToImageInfo structs. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkCopyImageToImageInfo {
            // Reserves SIZE * count bytes; with count 3 this is 192 bytes, with a type tag every
            // 64 bytes.
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            val arr = VkCopyImageToImageInfo(ptr)
            (0 until count).forEach { i -> Memory.putInt(arr[i].address, VkStructureType.CopyImageToImageInfo.value) }
            return arr
        }
    }

}
