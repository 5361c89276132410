/*
 * Reads and writes a native 32-byte struct at a given address: sType at offset 0, next at 8, a
 * handle count at 16 and a pointer to 8-byte handles at 24. setPipelineBinaries fills a new
 * MemoryStack array, then records its pointer and size. getPipelineBinaries dereferences that
 * pointer to rebuild the list, and allocate tags each of count contiguous structs with its sType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPipelineBinaryInfoKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    /**
     * Read-only here; setPipelineBinaries writes it and keeps it equal to the list size.
     */
    val binaryCount: Int
        get() = Memory.getInt(address + 16L)

    fun getPipelineBinaries(stack: MemoryStack): List<VkPipelineBinaryKHR> {
        val count = Memory.getInt(address + 16L)
        // Element i is read from pointer + i * 8, so index 3 reads at pointer + 24.
        return List(count) { VkPipelineBinaryKHR(Memory.getLong(Memory.getLong(address + 24L) + it * 8L)) }
    }

    fun setPipelineBinaries(stack: MemoryStack, value: List<VkPipelineBinaryKHR>) {
        // Eight bytes per handle; an empty list stores a zero-byte allocation and count 0.
        val array = stack.allocate(value.size * 8L, 8L)
        value.forEachIndexed { index, item -> Memory.putLong(array + index * 8L, item.handle) }
        Memory.putLong(address + 24L, array)
        Memory.putInt(address + 16L, value.size)
    }

    operator fun get(index: Int): VkPipelineBinaryInfoKHR = VkPipelineBinaryInfoKHR(address + index * SIZE)

    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L
        val NULL = VkPipelineBinaryInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineBinaryInfoKHR {
            val struct = VkPipelineBinaryInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // For count 3 the sType writes land at offsets 0, 32 and 64.
            repeat(count) { Memory.putInt(struct[it].address, VkStructureType.PipelineBinaryInfoKHR.value) }
            return struct
        }
    }
}
