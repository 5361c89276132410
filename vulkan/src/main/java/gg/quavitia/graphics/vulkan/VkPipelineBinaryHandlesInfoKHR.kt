/*
 * Treats a raw native address as a 32-byte struct and reads and writes its fields through Memory
 * at fixed offsets: sType at 0, next at 8, a handle count at 16 and an array pointer at 24.
 * allocate reserves stack memory for one or more structs and stamps each sType.
 * setPipelineBinaries copies handles into a new stack array and stores its pointer and size, which
 * getPipelineBinaries later reads back.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPipelineBinaryHandlesInfoKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    var pipelineBinaryCount: Int
        get() = Memory.getInt(address + 16L)
        set(value) { Memory.putInt(address + 16L, value) }

    fun getPipelineBinaries(stack: MemoryStack): List<VkPipelineBinaryKHR> {
        val count = Memory.getInt(address + 16L)
        // Follows the pointer at offset 24 and reads count 8-byte handles; with count 0 the
        // pointer is never read.
        return List(count) { VkPipelineBinaryKHR(Memory.getLong(Memory.getLong(address + 24L) + it * 8L)) }
    }

    fun setPipelineBinaries(stack: MemoryStack, value: List<VkPipelineBinaryKHR>) {
        // The array lives in stack memory, so this struct must not be used after that stack frame
        // is popped.
        val array = stack.allocate(value.size * 8L, 8L)
        value.forEachIndexed { index, item -> Memory.putLong(array + index * 8L, item.handle) }
        Memory.putLong(address + 24L, array)
        Memory.putInt(address + 16L, value.size)
    }

    /**
     * Indexes a contiguous array of structs, so element 2 starts at address + 64.
     */
    operator fun get(index: Int): VkPipelineBinaryHandlesInfoKHR = VkPipelineBinaryHandlesInfoKHR(address + index * SIZE)

    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L
        val NULL = VkPipelineBinaryHandlesInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineBinaryHandlesInfoKHR {
            val struct = VkPipelineBinaryHandlesInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Only sType is written per element; other fields keep what the allocation held.
            repeat(count) { Memory.putInt(struct[it].address, VkStructureType.PipelineBinaryHandlesInfoKHR.value) }
            return struct
        }
    }
}
