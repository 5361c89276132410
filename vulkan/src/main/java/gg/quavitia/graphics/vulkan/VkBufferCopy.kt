/*
 * Views a native copy region at a raw address as three 64-bit fields at offsets 0, 8 and 16.
 * allocate only reserves count regions on a MemoryStack and writes none of their fields, so each
 * offset and size holds only what a caller stores there.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** One region of vkCmdCopyBuffer: three 8-byte fields, 24 bytes, no sType. */
@JvmInline
value class VkBufferCopy(val address: Long) {
    var srcOffset: Long
        get() = Memory.getLong(address + 0)
        set(value) = Memory.putLong(address + 0, value)

    var dstOffset: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var size: Long
        get() = Memory.getLong(address + 16)
        set(value) = Memory.putLong(address + 16, value)

    /**
     * Regions are packed at a 24-byte stride, so region 1 starts at address + 24 and region 3
     * starts at address + 72.
     */
    operator fun get(index: Int): VkBufferCopy = VkBufferCopy(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkBufferCopy(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkBufferCopy = VkBufferCopy(stack.allocate(SIZE * count, ALIGNMENT))
    }

    override fun toString() = "VkBufferCopy(address=$address)"
}
