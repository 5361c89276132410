/*
 * Describes a range of queries in a pool as a native struct, with every field access going
 * straight to memory at address plus a fixed offset. allocate sets sType, and callers fill
 * queryPool, firstQuery and queryCount before handing the address on.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoInlineQueryInfoKHR(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    /**
     * The pool is stored as its 64-bit handle at offset 16.
     */
    var queryPool: VkQueryPool
        get() = VkQueryPool(Memory.getLong(address + 16))
        set(value) = Memory.putLong(address + 16, value.handle)
    var firstQuery: Int
        get() = Memory.getInt(address + 24)
        set(value) = Memory.putInt(address + 24, value)
    /**
     * Sits right after firstQuery at offset 28, so the struct ends at 32 with no padding.
     */
    var queryCount: Int
        get() = Memory.getInt(address + 28)
        set(value) = Memory.putInt(address + 28, value)

    /**
     * There is no bounds check: with SIZE 32, index 3 yields address + 96 whether or not that
     * memory was allocated.
     */
    operator fun get(index: Int): VkVideoInlineQueryInfoKHR = VkVideoInlineQueryInfoKHR(address + index * SIZE)

    override fun toString(): String = "VkVideoInlineQueryInfoKHR(address=$address)"

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L

        val NULL: VkVideoInlineQueryInfoKHR = VkVideoInlineQueryInfoKHR(0L)

        // Allocates count structs on the stack and stamps each one's sType
        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoInlineQueryInfoKHR {
            val struct = VkVideoInlineQueryInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.VideoInlineQueryInfoKHR.value)
            return struct
        }
    }
}
