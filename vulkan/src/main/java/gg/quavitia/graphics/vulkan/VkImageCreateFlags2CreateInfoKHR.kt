/*
 * Presents a raw native address as a typed view of a 24-byte structure: sType at offset 0, a next
 * pointer at 8 and 64-bit image creation flags at 16. Every property reads or writes memory
 * directly through Memory, so the wrapper holds nothing but the address. allocate reserves aligned
 * stack space and writes sType into each element before returning the view.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline value class VkImageCreateFlags2CreateInfoKHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)
    var flags: VkImageCreateFlags2KHR
        get() = VkImageCreateFlags2KHR(Memory.getLong(address + 16L))
        set(value) = Memory.putLong(address + 16L, value.value)

    /**
     * Indexing steps by SIZE, so index 2 yields address + 48; no bounds are checked.
     */
    operator fun get(index: Int): VkImageCreateFlags2CreateInfoKHR = VkImageCreateFlags2CreateInfoKHR(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkImageCreateFlags2CreateInfoKHR = VkImageCreateFlags2CreateInfoKHR(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkImageCreateFlags2CreateInfoKHR {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val value = VkImageCreateFlags2CreateInfoKHR(address)
            // Pre-fill sType of every element
            repeat(count) { index ->
                Memory.putInt(value[index].address + 0L, VkStructureType.ImageCreateFlags2CreateInfoKHR.value)
            }
            return value
        }
    }
}
