/*
 * Wraps a 32-byte native structure holding a count at offset 16 and a pointer at offset 24 to an
 * array of 4-byte present-mode values. setPresentModes copies a list into a fresh MemoryStack
 * array and stores its address and length, and getPresentModes reads them back through that
 * pointer.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSwapchainPresentModeInfoKHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long get() = Memory.getLong(address + 8); set(value) = Memory.putLong(address + 8, value)
    val swapchainCount: Int get() = Memory.getInt(address + 16)
    /**
     * Each entry is a 4-byte int, so element i is read from pointer + i * 4. A count of 0 never
     * reads the pointer.
     */
    fun getPresentModes(stack: MemoryStack): List<VkPresentModeKHR> { val count = Memory.getInt(address + 16); return List(count) { VkPresentModeKHR(Memory.getInt(Memory.getLong(address + 24) + it * 4L)) } }
    /**
     * Three modes need a 12-byte array aligned to 4. The pointer and count are both rewritten, so
     * the previous array is no longer referenced.
     */
    fun setPresentModes(stack: MemoryStack, value: List<VkPresentModeKHR>) { val array = stack.allocate(value.size * 4L, 4L); value.forEachIndexed { i, item -> Memory.putInt(array + i * 4L, item.value) }; Memory.putLong(address + 24, array); Memory.putInt(address + 16, value.size) }

    operator fun get(index: Int): VkSwapchainPresentModeInfoKHR = VkSwapchainPresentModeInfoKHR(address + index * SIZE)

    companion object {
        val NULL = VkSwapchainPresentModeInfoKHR(0L)
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        // Only the sType word of each element is written here, and next and the other fields are
        // not set by this method.
        fun allocate(stack: MemoryStack, count: Int = 1): VkSwapchainPresentModeInfoKHR {
            val struct = VkSwapchainPresentModeInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Tag every element with its structure type.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.SwapchainPresentModeInfoKHR.value)
            }
            return struct
        }
    }
}
