/*
 * Lays out a 32-byte native record for a command buffer allocation request and exposes its fields
 * as properties that read and write through Memory at fixed offsets. The structure type tag at
 * offset 0 has no setter. allocate writes the tag into each element it reserves, so records
 * obtained any other way carry no tag unless it is written directly.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkCommandBufferAllocateInfo(val address: Long) {
    inline val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    /**
     * Offset 8 skips bytes 4 to 7 after the 4-byte tag, so this 8-byte value sits on an 8-byte
     * boundary.
     */
    inline var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    /**
     * The pool is stored as its 64-bit handle, so the record holds only that number.
     */
    inline var commandPool: VkCommandPool
        get() = VkCommandPool(Memory.getLong(address + 16L))
        set(value) = Memory.putLong(address + 16L, value.handle)

    inline var level: VkCommandBufferLevel
        get() = VkCommandBufferLevel(Memory.getInt(address + 24L))
        set(value) = Memory.putInt(address + 24L, value.value)

    inline var commandBufferCount: Int
        get() = Memory.getInt(address + 28L)
        set(value) = Memory.putInt(address + 28L, value)

    operator fun get(index: Int): VkCommandBufferAllocateInfo =
        VkCommandBufferAllocateInfo(address + index * SIZE)

    companion object {
        const val SIZE = 0x00000020L

        // SIZE 32 is a multiple of 8, so this alignment keeps the Long fields at offsets 8 and 16
        // aligned in every element of an array.
        const val ALIGNMENT = 0x00000008L

        val NULL = VkCommandBufferAllocateInfo(0L)

        inline fun allocate(stack: MemoryStack, count: Int = 1): VkCommandBufferAllocateInfo {
            val struct = VkCommandBufferAllocateInfo(stack.allocate((SIZE * count), ALIGNMENT))
            // Pre-fill the sType of every allocated element
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0L, VkStructureType.CommandBufferAllocateInfo.value)
            }
            return struct
        }
    }
}
