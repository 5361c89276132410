/*
 * Gives read-write typed access to a 64-byte native struct at a raw address, with every property
 * tied to a fixed offset. Image handles are stored as 8-byte longs, while layouts and the filter
 * are stored as 4-byte ints through their value classes. `allocate` stamps the sType, and the
 * caller fills the images, layouts, the regionCount and regions pair, and the filter.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Wraps native VkBlitImageInfo2 (64 bytes), laid out as the Vulkan headers lay it out. */
@JvmInline
value class VkBlitImageInfo2(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * The getter rebuilds a VkImage from the long at offset 16, and the setter stores the value's
     * `handle` there.
     */
    var srcImage: VkImage
        get() = VkImage(Memory.getLong(address + 16))
        set(value) = Memory.putLong(address + 16, value.handle)

    /**
     * A 4-byte int at offset 24 followed by 4 bytes of padding, so that dstImage starts on an
     * 8-byte boundary at 32.
     */
    var srcImageLayout: VkImageLayout
        get() = VkImageLayout(Memory.getInt(address + 24))
        set(value) = Memory.putInt(address + 24, value.value)

    var dstImage: VkImage
        get() = VkImage(Memory.getLong(address + 32))
        set(value) = Memory.putLong(address + 32, value.handle)

    var dstImageLayout: VkImageLayout
        get() = VkImageLayout(Memory.getInt(address + 40))
        set(value) = Memory.putInt(address + 40, value.value)

    /**
     * Sits at offset 44 directly after dstImageLayout at 40, so the two ints share one 8-byte slot
     * with no padding between them.
     */
    var regionCount: Int
        get() = Memory.getInt(address + 44)
        set(value) = Memory.putInt(address + 44, value)

    /**
     * A raw address of `regionCount` consecutive region structs. It is not type-checked, so the
     * count and the pointer must be kept consistent by the caller.
     */
    var regions: Long
        get() = Memory.getLong(address + 48)
        set(value) = Memory.putLong(address + 48, value)

    /**
     * The last field, at offset 56; the 4 bytes after it pad the struct out to SIZE 64.
     */
    var filter: VkFilter
        get() = VkFilter(Memory.getInt(address + 56))
        set(value) = Memory.putInt(address + 56, value.value)

    /**
     * Steps 64 bytes per element, e.g. index 1 is address + 64, with no bounds check.
     */
    operator fun get(index: Int): VkBlitImageInfo2 = VkBlitImageInfo2(address + index * SIZE)

    companion object {
        const val SIZE = 64L
        const val ALIGNMENT = 8L
        val NULL = VkBlitImageInfo2(0L)

        /** Allocates [count] structs on the stack and writes each one's sType. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkBlitImageInfo2 {
            val struct = VkBlitImageInfo2(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { i -> Memory.putInt(struct[i].address, VkStructureType.BlitImageInfo2.value) }
            return struct
        }
    }

    override fun toString() = "VkBlitImageInfo2(address=$address)"
}
