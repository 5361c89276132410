/*
 * Wraps a native list-of-profiles struct whose profile count at offset 16 and array pointer at
 * offset 24 are always written together. setProfiles copies existing profile structs, while
 * profiles fills new ones in place. Both take the array from the caller's stack before storing
 * pointer and count, and getProfiles rebuilds views from those two fields.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoProfileListInfoKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    val profileCount: Int
        get() = Memory.getInt(address + 16)

    /**
     * Builds one view per element by stepping the stored pointer in 32-byte strides. A count of 0
     * gives an empty list.
     */
    fun getProfiles(stack: MemoryStack): List<VkVideoProfileInfoKHR> {
        val addr = Memory.getLong(address + 24)
        val count = Memory.getInt(address + 16)
        return (0 until count).map { VkVideoProfileInfoKHR(addr + it * VkVideoProfileInfoKHR.SIZE) }
    }

    fun setProfiles(stack: MemoryStack, value: List<VkVideoProfileInfoKHR>) {
        val addr = VkVideoProfileInfoKHR.allocate(stack, value.size)
        // Each copy replaces the whole element, including the sType that allocate just wrote, so
        // later edits to the source structs do not reach the list.
        value.forEachIndexed { i, it -> Memory.copy(it.address, addr[i].address, VkVideoProfileInfoKHR.SIZE) }
        Memory.putLong(address + 24, addr.address)
        Memory.putInt(address + 16, value.size)
    }

    /**
     * The block gets each element with its sType already set, plus its index. Pointer and count
     * are stored only after every element has been visited.
     */
    fun profiles(stack: MemoryStack, count: Int, block: (VkVideoProfileInfoKHR, Int) -> Unit) {
        val addr = VkVideoProfileInfoKHR.allocate(stack, count)
        for (i in 0 until count) block(addr[i], i)
        Memory.putLong(address + 24, addr.address)
        Memory.putInt(address + 16, count)
    }

    operator fun get(index: Int): VkVideoProfileListInfoKHR = VkVideoProfileListInfoKHR(address + index * SIZE)

    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L

        val NULL: VkVideoProfileListInfoKHR = VkVideoProfileListInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoProfileListInfoKHR {
            val struct = VkVideoProfileListInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt((struct[i].address + 0), VkStructureType.VideoProfileListInfoKHR.value)
            }
            return struct
        }

    }
}
