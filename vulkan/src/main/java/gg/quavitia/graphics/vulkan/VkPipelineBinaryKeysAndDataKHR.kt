/*
 * Views a 24-byte native struct at a raw address: an int count at offset 0, a pointer to an array
 * of pipeline binary keys at 8 and a pointer to an array of pipeline binary data at 16. Getters
 * read the pointers and return views into native memory, with no copying. Setters and builder
 * methods allocate a new array on the given stack, fill it, store its pointer and then write the
 * count. Both arrays share the one count, so whichever setter or builder runs last decides how
 * many elements both getters return.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPipelineBinaryKeysAndDataKHR(val address: Long) {
    val binaryCount: Int
        get() = Memory.getInt(address + 0L)

    fun getPipelineBinaryKeys(stack: MemoryStack): List<VkPipelineBinaryKeyKHR> {
        val p = Memory.getLong(address + 8L)
        // Element i is read at p + i * SIZE, so the list is only as valid as the pointer and the
        // shared count.
        return List(binaryCount) { i -> VkPipelineBinaryKeyKHR(p + i * VkPipelineBinaryKeyKHR.SIZE) }
    }
    fun setPipelineBinaryKeys(stack: MemoryStack, value: List<VkPipelineBinaryKeyKHR>) {
        // The new array lives in stack memory, so the stored pointer is only valid while that
        // stack frame stays allocated.
        val p = VkPipelineBinaryKeyKHR.allocate(stack, value.size)
        value.forEachIndexed { i, e ->
            Memory.copy(e.address, p.get(i).address, VkPipelineBinaryKeyKHR.SIZE)
        }
        // The count is written after the pointer; it overwrites any count written by the data
        // setter.
        Memory.putLong(address + 8L, p.address)
        Memory.putInt(address + 0L, value.size)
    }

    fun getPipelineBinaryData(stack: MemoryStack): List<VkPipelineBinaryDataKHR> {
        val p = Memory.getLong(address + 16L)
        return List(binaryCount) { i -> VkPipelineBinaryDataKHR(p + i * VkPipelineBinaryDataKHR.SIZE) }
    }
    fun setPipelineBinaryData(stack: MemoryStack, value: List<VkPipelineBinaryDataKHR>) {
        val p = VkPipelineBinaryDataKHR.allocate(stack, value.size)
        value.forEachIndexed { i, e ->
            Memory.copy(e.address, p.get(i).address, VkPipelineBinaryDataKHR.SIZE)
        }
        Memory.putLong(address + 16L, p.address)
        Memory.putInt(address + 0L, value.size)
    }

    /**
     * The block fills each stack-allocated key in place, with its index, before the pointer and
     * count are stored.
     */
    fun pipelineBinaryKeys(stack: MemoryStack, count: Int, block: (VkPipelineBinaryKeyKHR, Int) -> Unit) {
        val p = VkPipelineBinaryKeyKHR.allocate(stack, count)
        for (i in 0 until count) block(p.get(i), i)
        Memory.putLong(address + 8L, p.address)
        Memory.putInt(address + 0L, count)
    }
    fun pipelineBinaryData(stack: MemoryStack, count: Int, block: (VkPipelineBinaryDataKHR, Int) -> Unit) {
        val p = VkPipelineBinaryDataKHR.allocate(stack, count)
        for (i in 0 until count) block(p.get(i), i)
        Memory.putLong(address + 16L, p.address)
        Memory.putInt(address + 0L, count)
    }

    /**
     * Treats this address as the start of an array: index 3 gives address + 72.
     */
    fun get(index: Int): VkPipelineBinaryKeysAndDataKHR =
        VkPipelineBinaryKeysAndDataKHR(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8

        val NULL: VkPipelineBinaryKeysAndDataKHR = VkPipelineBinaryKeysAndDataKHR(0L)

        // The memory is not cleared here, so the count and pointers hold whatever the stack
        // returns until they are set.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineBinaryKeysAndDataKHR {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            val h = VkPipelineBinaryKeysAndDataKHR(addr)
            return h
        }
    }
}
