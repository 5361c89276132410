/*
 * Gives typed access to a 32-byte native record through its address: sType at offset 0, next at 8,
 * and the image and buffer handles at 16 and 24. Handles are stored as the wrapper's raw Long.
 * allocate reserves contiguous records and stamps each sType, leaving the other fields for the
 * caller.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkMemoryDedicatedAllocateInfo(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var image: VkImage
        get() = VkImage(Memory.getLong(address + 16))
        set(value) = Memory.putLong(address + 16, value.handle)

    var buffer: VkBuffer
        get() = VkBuffer(Memory.getLong(address + 24))
        set(value) = Memory.putLong(address + 24, value.handle)

    operator fun get(index: Int): VkMemoryDedicatedAllocateInfo =
        VkMemoryDedicatedAllocateInfo(address + index * SIZE)

    companion object {
        const val SIZE: Long = 32
        const val ALIGNMENT: Long = 8
        val NULL = VkMemoryDedicatedAllocateInfo(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkMemoryDedicatedAllocateInfo {
            // For count 3 this requests 96 bytes at 8-byte alignment, and the loop writes sType at
            // offsets 0, 32 and 64.
            val struct = VkMemoryDedicatedAllocateInfo(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.MemoryDedicatedAllocateInfo.value)
            }
            return struct
        }
    }
}
