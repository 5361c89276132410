/*
 * Maps a native VkMemoryHeap, an 8-byte size followed by 32-bit flags, onto an address. get(index)
 * walks an array of them in 16-byte steps.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Memory-backed struct `VkMemoryHeap`.
 */
@JvmInline
value class VkMemoryHeap(val address: Long) {
    fun getSize(): Long = Memory.getLong(address)

    fun setSize(value: Long) {
        Memory.putLong(address, value)
    }

    fun getFlags(): VkMemoryHeapFlags = VkMemoryHeapFlags(Memory.getInt(address + 8L))

    fun setFlags(value: VkMemoryHeapFlags) {
        Memory.putInt(address + 8L, value.value)
    }

    operator fun get(index: Int): VkMemoryHeap = VkMemoryHeap(address + index * SIZE)

    companion object {
        const val SIZE = 16L
        const val ALIGNMENT = 8L
        val NULL = VkMemoryHeap(0L)

        // No field is written here, because this struct has no sType to stamp.
        fun allocate(stack: MemoryStack, count: Int = 1): VkMemoryHeap {
            return VkMemoryHeap(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }
}
