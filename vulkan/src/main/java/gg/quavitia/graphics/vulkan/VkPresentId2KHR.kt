/*
 * Typed view of the 32-byte present ID struct at a native address. swapchainCount at offset 16 is
 * also the length of the array of 64-bit IDs whose pointer is at offset 24. setPresentIds copies
 * the IDs into a new stack block, then stores the pointer and count together. getPresentIds copies
 * the IDs back into a LongArray using the stored count.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPresentId2KHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    /**
     * Changing this alone leaves the array untouched, yet getPresentIds will read that many
     * entries from the stored pointer.
     */
    var swapchainCount: Int
        get() = Memory.getInt(address + 16)
        set(value) = Memory.putInt(address + 16, value)
    /**
     * Copies values rather than returning views; count 2 reads the stored pointer + 0 and + 8, and
     * count 0 returns an empty array without reading the pointer.
     */
    fun getPresentIds(stack: MemoryStack): LongArray {
        val count = Memory.getInt(address + 16)
        return LongArray(count) { Memory.getLong(Memory.getLong(address + 24) + it * 8L) }
    }
    fun setPresentIds(stack: MemoryStack, value: LongArray) {
        // Eight bytes per ID at 8-byte alignment; an empty array still stores the new block's
        // address with a count of 0.
        val array = stack.allocate(value.size.toLong() * 8, Long.SIZE_BYTES.toLong())
        value.forEachIndexed { i, item -> Memory.putLong(array + i * 8L, item) }
        Memory.putLong(address + 24, array)
        Memory.putInt(address + 16, value.size)
    }
    /**
     * Steps through a contiguous array of these structs, so index 1 is address + 32.
     */
    operator fun get(index: Int): VkPresentId2KHR = VkPresentId2KHR(address + index * SIZE)

    override fun toString(): String = "VkPresentId2KHR(address=$address)"

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkPresentId2KHR(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkPresentId2KHR {
            // One block of SIZE * count bytes aligned to 8, after which each element gets its type
            // code.
            val struct = VkPresentId2KHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Each element gets its sType preset.
            repeat(count) { i -> Memory.putInt(struct[i].address, VkStructureType.PresentId2KHR.value) }
            return struct
        }
    }
}
