/*
 * Wraps a 32-byte native structure holding presentModeCount at offset 16 and a pointer at offset
 * 24 to an array of 4-byte present-mode values. setPresentModes copies a list into a MemoryStack
 * array and records its address and length, and getPresentModes reads them back through that
 * pointer.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSwapchainPresentModesCreateInfoKHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long get() = Memory.getLong(address + 8); set(value) = Memory.putLong(address + 8, value)
    val presentModeCount: Int get() = Memory.getInt(address + 16)
    /**
     * Each entry is a 4-byte int, so element i is read from pointer + i * 4. A count of 0 returns
     * an empty list.
     */
    fun getPresentModes(stack: MemoryStack): List<VkPresentModeKHR> { val count = Memory.getInt(address + 16); return List(count) { VkPresentModeKHR(Memory.getInt(Memory.getLong(address + 24) + it * 4L)) } }
    /**
     * Two modes need an 8-byte array aligned to 4. The count at 16 is written last, so
     * presentModeCount then matches the list size.
     */
    fun setPresentModes(stack: MemoryStack, value: List<VkPresentModeKHR>) { val array = stack.allocate(value.size * 4L, 4L); value.forEachIndexed { i, item -> Memory.putInt(array + i * 4L, item.value) }; Memory.putLong(address + 24, array); Memory.putInt(address + 16, value.size) }

    operator fun get(index: Int): VkSwapchainPresentModesCreateInfoKHR = VkSwapchainPresentModesCreateInfoKHR(address + index * SIZE)

    companion object {
        val NULL = VkSwapchainPresentModesCreateInfoKHR(0L)
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        // For example, count 2 reserves 64 bytes, with elements at address and address + 32, and
        // each gets only its sType word written.
        fun allocate(stack: MemoryStack, count: Int = 1): VkSwapchainPresentModesCreateInfoKHR {
            val struct = VkSwapchainPresentModesCreateInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Tag every element with its structure type.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.SwapchainPresentModesCreateInfoKHR.value)
            }
            return struct
        }
    }
}
