/*
 * Exposes a buffer memory barrier stored in native memory as typed properties, each a read or
 * write at a fixed byte offset from address. allocate takes count elements from a MemoryStack,
 * aligned to 8 bytes, and writes the barrier structure type into each one. Callers then fill the
 * remaining fields through the setters, and get(index) yields the view for element index of that
 * array. The access masks travel as 32-bit ints wrapped in VkAccessFlags.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkBufferMemoryBarrier(val address: Long) {
    companion object {
        const val SIZE = 56L
        const val ALIGNMENT = 8L
        fun allocate(stack: MemoryStack, count: Int = 1): VkBufferMemoryBarrier {
            val struct = VkBufferMemoryBarrier(stack.allocate(SIZE * count, ALIGNMENT))
            // Pre-fill sType of every element
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.BufferMemoryBarrier.value)
            }
            return struct
        }
        val NULL = VkBufferMemoryBarrier(0L)
    }

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /**
     * srcAccessMask and dstAccessMask are 4-byte ints packed at 16 and 20, so both fit in one
     * 8-byte slot before the queue family indices.
     */
    var srcAccessMask: VkAccessFlags
        get() = VkAccessFlags(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }

    var dstAccessMask: VkAccessFlags
        get() = VkAccessFlags(Memory.getInt(address + 20))
        set(value) { Memory.putInt(address + 20, value.value) }

    var srcQueueFamilyIndex: Int
        get() = Memory.getInt(address + 24)
        set(value) { Memory.putInt(address + 24, value) }

    var dstQueueFamilyIndex: Int
        get() = Memory.getInt(address + 28)
        set(value) { Memory.putInt(address + 28, value) }

    /**
     * The buffer handle is stored as its raw Long handle. The 8-byte fields at 32, 40 and 48 end
     * at 56, which is SIZE.
     */
    var buffer: VkBuffer
        get() = VkBuffer(Memory.getLong(address + 32))
        set(value) { Memory.putLong(address + 32, value.handle) }

    var offset: Long
        get() = Memory.getLong(address + 40)
        set(value) { Memory.putLong(address + 40, value) }

    var size: Long
        get() = Memory.getLong(address + 48)
        set(value) { Memory.putLong(address + 48, value) }

    /**
     * index is widened to Long before the multiply, so index 3 yields address + 168.
     */
    operator fun get(index: Int): VkBufferMemoryBarrier = VkBufferMemoryBarrier(address + index.toLong() * SIZE)
}
