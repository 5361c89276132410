/*
 * Reads and writes a 32-byte native record through its address: a type tag at offset 0, a next
 * pointer at 8, a count at 16 and a pointer to an array of region records at 24. setRegions and
 * regions write the count and the pointer together, and getRegions reads them back as views over
 * that array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Представление VkPresentRegionsKHR.
 */
@JvmInline
value class VkPresentRegionsKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    /**
     * This is the same offset 16 that getRegions uses as its list length and that setRegions and
     * regions overwrite.
     */
    var swapchainCount: Int
        get() = Memory.getInt(address + 16)
        set(value) { Memory.putInt(address + 16, value) }
    /**
     * Builds views over the stored array instead of copies, so edits through them change the
     * linked records; a count of 0 gives an empty list.
     */
    fun getRegions(stack: MemoryStack): List<VkPresentRegionKHR> {
        val base = Memory.getLong(address + 24)
        val count = Memory.getInt(address + 16)
        return List(count) { index ->
            VkPresentRegionKHR(base + index * VkPresentRegionKHR.SIZE)
        }
    }
    fun setRegions(stack: MemoryStack, value: List<VkPresentRegionKHR>) {
        // Copies each element's bytes into a fresh block on the stack, so the struct points at the
        // copies and not at the records passed in.
        val array = VkPresentRegionKHR.allocate(stack, value.size)
        value.forEachIndexed { index, element ->
            Memory.copy(element.address, array[index].address, VkPresentRegionKHR.SIZE)
        }
        Memory.putLong(address + 24, array.address)
        Memory.putInt(address + 16, value.size)
    }
    // Allocates `count` regions, lets `block` fill each one, then links them into this struct.
    inline fun regions(stack: MemoryStack, count: Int, block: (VkPresentRegionKHR, Int) -> Unit) {
        val array = VkPresentRegionKHR.allocate(stack, count)
        for (index in 0 until count) {
            block(array[index], index)
        }
        Memory.putLong(address + 24, array.address)
        Memory.putInt(address + 16, count)
    }

    operator fun get(index: Int): VkPresentRegionsKHR =
        VkPresentRegionsKHR(address + index * SIZE)

    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPresentRegionsKHR = VkPresentRegionsKHR(0L)

        // Reserves count adjacent records and writes the type tag into each one; with count 2 the
        // tags land at offsets 0 and 32.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPresentRegionsKHR {
            val struct = VkPresentRegionsKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (index in 0 until count) {
                Memory.putInt(struct[index].address, VkStructureType.PresentRegionsKHR.value)
            }
            return struct
        }
    }
}
