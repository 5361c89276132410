/*
 * Reads and writes a 56-byte native resolve-image record at a raw address, each property at a
 * fixed byte offset. allocate stamps the structure type, then callers set the images, layouts and
 * regions. The region list is a pointer at offset 48 with its count at 44, and setRegions and
 * regions always write both together.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkResolveImageInfo2(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /**
     * The next pointer sits at offset 8, so bytes 4 to 7 after the 4-byte type are not touched by
     * this class.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var srcImage: VkImage
        get() = VkImage(Memory.getLong(address + 16))
        set(value) = Memory.putLong(address + 16, value.handle)

    var srcImageLayout: VkImageLayout
        get() = VkImageLayout(Memory.getInt(address + 24))
        set(value) = Memory.putInt(address + 24, value.value)

    var dstImage: VkImage
        get() = VkImage(Memory.getLong(address + 32))
        set(value) = Memory.putLong(address + 32, value.handle)

    var dstImageLayout: VkImageLayout
        get() = VkImageLayout(Memory.getInt(address + 40))
        set(value) = Memory.putInt(address + 40, value.value)

    val regionCount: Int
        get() = Memory.getInt(address + 44)

    /**
     * Returns views into the existing array, not copies, so writes through them change native
     * memory; element i is at base + i * VkImageResolve2.SIZE.
     */
    fun getRegions(stack: MemoryStack): List<VkImageResolve2> {
        val base = Memory.getLong(address + 48)
        val count = Memory.getInt(address + 44)
        val list = ArrayList<VkImageResolve2>(count)
        for (i in 0 until count) {
            list.add(VkImageResolve2(base + i * VkImageResolve2.SIZE))
        }
        return list
    }

    /**
     * Copies 88 bytes per given region into a new stack array, so later changes to the source
     * regions do not reach this record.
     */
    fun setRegions(stack: MemoryStack, value: List<VkImageResolve2>) {
        val array = VkImageResolve2.allocate(stack, value.size)
        for ((i, item) in value.withIndex()) {
            Memory.copy(
                item.address,
                array.get(i).address,
                88L
            )
        }
        Memory.putLong(address + 48, array.address)
        Memory.putInt(address + 44, value.size)
    }

    /**
     * block fills each new element in place, with its index, before the pointer and count are
     * stored.
     */
    fun regions(stack: MemoryStack, count: Int, block: (VkImageResolve2, Int) -> Unit) {
        val array = VkImageResolve2.allocate(stack, count)
        for (i in 0 until count) {
            block(array.get(i), i)
        }
        Memory.putLong(address + 48, array.address)
        Memory.putInt(address + 44, count)
    }

    /**
     * Index 2 reads at address + 112.
     */
    operator fun get(index: Int): VkResolveImageInfo2 =
        VkResolveImageInfo2(address + index * SIZE)

    companion object {
        const val SIZE = 56L
        const val ALIGNMENT = 8L
        val NULL = VkResolveImageInfo2(0L)

        // Only the type field of each record is written here.
        fun allocate(stack: MemoryStack, count: Int = 1): VkResolveImageInfo2 {
            val struct = VkResolveImageInfo2(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct.get(i).address, VkStructureType.ResolveImageInfo2.value)
            }
            return struct
        }
    }
}
