/*
 * Gives typed access to a memory range barriers info struct that lives in native memory at a raw
 * address, reading and writing each field at a fixed byte offset. The barrier array is a pointer
 * at offset 24 and its count is an int at offset 16. Both setters place the array on the caller's
 * MemoryStack and then write the pointer and the count together. Instances are only address
 * wrappers, so every read goes straight to native memory.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkMemoryRangeBarriersInfoKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    val memoryRangeBarrierCount: Int
        get() = Memory.getInt(address + 16)
    /**
     * Reads the pointer and the count, then returns views at base + index * SIZE into the existing
     * native array without copying anything. A count of 0 gives an empty list.
     */
    fun getMemoryRangeBarriers(stack: MemoryStack): List<VkMemoryRangeBarrierKHR> {
        val base = Memory.getLong(address + 24)
        val count = Memory.getInt(address + 16)
        return List(count) { index -> VkMemoryRangeBarrierKHR(base + index * VkMemoryRangeBarrierKHR.SIZE) }
    }
    /**
     * Copies SIZE bytes from each source element into a fresh stack array, so the struct then
     * points at memory owned by that stack and not at the caller's elements.
     */
    fun setMemoryRangeBarriers(stack: MemoryStack, value: List<VkMemoryRangeBarrierKHR>) {
        val array = VkMemoryRangeBarrierKHR.allocate(stack, value.size)
        for (index in value.indices) {
            val src = value[index]
            val dst = array[index]
            Memory.copy(src.address, dst.address, VkMemoryRangeBarrierKHR.SIZE)
        }
        Memory.putLong(address + 24, array.address)
        Memory.putInt(address + 16, value.size)
    }
    /**
     * The block fills each element in place. The pointer and the count are recorded only after
     * every element has been handed out.
     */
    fun memoryRangeBarriers(stack: MemoryStack, count: Int, block: (VkMemoryRangeBarrierKHR, Int) -> Unit) {
        val array = VkMemoryRangeBarrierKHR.allocate(stack, count)
        repeat(count) { index ->
            block(array[index], index)
        }
        Memory.putLong(address + 24, array.address)
        Memory.putInt(address + 16, count)
    }
    /**
     * Treats the address as an array of these structs. For example, index 2 with SIZE 32 gives
     * address + 64.
     */
    operator fun get(index: Int): VkMemoryRangeBarriersInfoKHR =
        VkMemoryRangeBarriersInfoKHR(address + index * SIZE)

    companion object {
        val NULL: VkMemoryRangeBarriersInfoKHR = VkMemoryRangeBarriersInfoKHR(0)
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L

        // Reserves SIZE * count bytes at 8-byte alignment. The sType is stored in the first int of
        // each element, at offset index * 32.
        fun allocate(stack: MemoryStack, count: Int = 1): VkMemoryRangeBarriersInfoKHR {
            val struct = VkMemoryRangeBarriersInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Preset sType on every element
            repeat(count) {
                Memory.putInt(struct[it].address, VkStructureType.MemoryRangeBarriersInfoKHR.value)
            }
            return struct
        }
    }
}
