package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Structure specifying parameters of a wait operation
 */
@JvmInline
value class VkSemaphoreWaitInfo(val address: Long) {
    /**
     * Read-only here. Only allocate writes it, at offset 0, so a struct from anywhere else keeps
     * whatever sType its memory already holds.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    /**
     * Bitmask specifying additional parameters of the semaphore wait operation.
     */
    var flags: VkSemaphoreWaitFlags
        get() = VkSemaphoreWaitFlags(Memory.getInt(address + 16))
        set(value) {
            Memory.putInt(address + 16, value.value)
        }

    /**
     * The number of semaphores to wait on.
     */
    val semaphoreCount: Int
        get() = Memory.getInt(address + 20)

    /**
     * Points to an array of `semaphoreCount` semaphore handles to wait on.
     */
    fun getSemaphores(stack: MemoryStack): List<VkSemaphore> {
        val count = Memory.getInt(address + 20)
        // The stack argument goes unused when reading. With a count of 0, the pointer at offset 24
        // is never dereferenced.
        return MutableList(count) { VkSemaphore(Memory.getLong(Memory.getLong(address + 24) + it * 8L)) }
    }

    /**
     * Points to an array of `semaphoreCount` semaphore handles to wait on.
     */
    fun setSemaphores(stack: MemoryStack, value: List<VkSemaphore>) {
        // The array lives in the stack frame, so the struct must not be passed on after that frame
        // is popped.
        val array = stack.allocate(value.size * 8L, 8L)
        value.forEachIndexed { i, item ->
            Memory.putLong(array + i * 8L, item.handle)
        }
        Memory.putLong(address + 24, array)
        // This count is shared with setValues, and whichever setter runs last decides
        // semaphoreCount. Pass both arrays with equal length.
        Memory.putInt(address + 20, value.size)
    }

    /**
     * Points to an array of `semaphoreCount` values defining the value the corresponding semaphore in
     * the semaphores array must reach before the wait condition is satisfied.
     */
    fun getValues(stack: MemoryStack): LongArray {
        val count = Memory.getInt(address + 20)
        return LongArray(count) { Memory.getLong(Memory.getLong(address + 32) + it * 8L) }
    }

    /**
     * Points to an array of `semaphoreCount` values defining the value the corresponding semaphore in
     * the semaphores array must reach before the wait condition is satisfied.
     */
    fun setValues(stack: MemoryStack, value: LongArray) {
        val array = stack.allocate(value.size * 8L, 8L)
        for (i in value.indices) {
            Memory.putLong(array + i * 8L, value[i])
        }
        Memory.putLong(address + 32, array)
        Memory.putInt(address + 20, value.size)
    }

    /**
     * Returns the struct at [index] of an array starting at this address.
     */
    operator fun get(index: Int): VkSemaphoreWaitInfo =
        VkSemaphoreWaitInfo(address + index * SIZE)

    companion object {
        /**
         * Sentinel value representing a null pointer.
         */
        val NULL = VkSemaphoreWaitInfo(0)

        // The 40 bytes are sType, 4 padding bytes, next, then flags and count as ints at 16 and
        // 20, then two pointers at 24 and 32.
        const val SIZE = 40L
        const val ALIGNMENT = 8L

        /**
         * Allocates [count] `VkSemaphoreWaitInfo` structs on [stack] and sets their `sType`.
         */
        fun allocate(
            stack: MemoryStack,
            count: Int = 1,
        ): VkSemaphoreWaitInfo {
            // For count 3 this reserves 120 bytes. Only sType is written here; every other field
            // must be set before use.
            val struct = VkSemaphoreWaitInfo(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) {
                Memory.putInt(struct[it].address, VkStructureType.SemaphoreWaitInfo.value)
            }
            return struct
        }
    }
}
