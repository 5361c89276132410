/*
 * Views native memory as a performance query pool struct, which is chained to a pool creation
 * struct through next. Fields sit at fixed offsets, and the counter indices are held as a count at
 * offset 20 plus a pointer to an int array at offset 24, so they are read and written together
 * through the two array methods.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkQueryPoolPerformanceCreateInfoKHR(val address: Long) {
    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkQueryPoolPerformanceCreateInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkQueryPoolPerformanceCreateInfoKHR {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val instance = VkQueryPoolPerformanceCreateInfoKHR(address)
            // Stamps sType on each of the count elements.
            repeat(count) { i -> Memory.putInt(instance[i].address, VkStructureType.QueryPoolPerformanceCreateInfoKHR.value) }
            return instance
        }
    }

    operator fun get(index: Int): VkQueryPoolPerformanceCreateInfoKHR = VkQueryPoolPerformanceCreateInfoKHR(address + index * SIZE)

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var queueFamilyIndex: Int
        get() = Memory.getInt(address + 16)
        set(value) = Memory.putInt(address + 16, value)

    /**
     * This property has no setter, because the count must match the array pointer, so
     * setCounterIndices writes both.
     */
    val counterIndexCount: Int
        get() = Memory.getInt(address + 20)

    /**
     * Follows the pointer at offset 24 and copies count ints; a count of zero returns an empty
     * array without reading the pointer.
     */
    fun getCounterIndices(stack: MemoryStack): IntArray {
        val count = Memory.getInt(address + 20)
        val result = IntArray(count)
        for (i in 0 until count) {
            result[i] = Memory.getInt(Memory.getLong(address + 24) + i * 4L)
        }
        return result
    }

    /**
     * Copies the values into a fresh int array on the stack, so the struct points into stack
     * memory rather than into the Kotlin array.
     */
    fun setCounterIndices(stack: MemoryStack, value: IntArray) {
        val arrayAddress = stack.allocate(value.size * 4L, 4L)
        for (i in value.indices) {
            Memory.putInt(arrayAddress + i * 4L, value[i])
        }
        // The pointer is written first and the count after, so both fields describe the same array
        // once the method returns.
        Memory.putLong(address + 24, arrayAddress)
        Memory.putInt(address + 20, value.size)
    }

    override fun toString(): String = "VkQueryPoolPerformanceCreateInfoKHR(address=$address)"
}
