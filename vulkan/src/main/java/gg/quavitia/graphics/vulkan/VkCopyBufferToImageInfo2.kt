/*
 * Maps the buffer-to-image copy parameters onto a raw address. sType and next are at 0 and 8, the
 * source buffer and destination image handles at 16 and 24, then the layout, the region count and
 * the region array address. allocate reserves structs on a MemoryStack and stamps their sType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Wraps native VkCopyBufferToImageInfo2 (48 bytes), laid out as the Vulkan headers lay it out. */
@JvmInline
value class VkCopyBufferToImageInfo2(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var srcBuffer: VkBuffer
        get() = VkBuffer(Memory.getLong(address + 16))
        set(value) = Memory.putLong(address + 16, value.handle)

    var dstImage: VkImage
        get() = VkImage(Memory.getLong(address + 24))
        set(value) = Memory.putLong(address + 24, value.handle)

    /**
     * The layout is stored as its 4-byte enum value. It shares an 8-byte slot with regionCount at
     * 36, so regions still falls at 40 with no padding between them.
     */
    var dstImageLayout: VkImageLayout
        get() = VkImageLayout(Memory.getInt(address + 32))
        set(value) = Memory.putInt(address + 32, value.value)

    var regionCount: Int
        get() = Memory.getInt(address + 36)
        set(value) = Memory.putInt(address + 36, value)

    /**
     * This is the raw address of the region array. regionCount says how many entries are read from
     * it.
     */
    var regions: Long
        get() = Memory.getLong(address + 40)
        set(value) = Memory.putLong(address + 40, value)

    operator fun get(index: Int): VkCopyBufferToImageInfo2 = VkCopyBufferToImageInfo2(address + index * SIZE)

    companion object {
        const val SIZE = 48L
        const val ALIGNMENT = 8L
        val NULL = VkCopyBufferToImageInfo2(0L)

        /** Allocates [count] structs on the stack and writes each one's sType. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkCopyBufferToImageInfo2 {
            val struct = VkCopyBufferToImageInfo2(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { i -> Memory.putInt(struct[i].address, VkStructureType.CopyBufferToImageInfo2.value) }
            return struct
        }
    }

    override fun toString() = "VkCopyBufferToImageInfo2(address=$address)"
}
