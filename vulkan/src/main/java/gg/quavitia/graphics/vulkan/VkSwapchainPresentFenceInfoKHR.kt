/*
 * Wraps a 32-byte native structure holding a fence count at offset 16 and a pointer to an array of
 * 8-byte fence handles at offset 24. setFences builds that array on a MemoryStack and points the
 * structure at it, and getFences follows the pointer to rebuild the list.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSwapchainPresentFenceInfoKHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long get() = Memory.getLong(address + 8); set(value) = Memory.putLong(address + 8, value)
    val swapchainCount: Int get() = Memory.getInt(address + 16)
    /**
     * Reads the count first and then dereferences the pointer at 24 once per element, so a count
     * of 0 returns an empty list without reading the pointer.
     */
    fun getFences(stack: MemoryStack): List<VkFence> { val count = Memory.getInt(address + 16); return List(count) { VkFence(Memory.getLong(Memory.getLong(address + 24) + it * 8L)) } }
    /**
     * Three fences take a 24-byte array, with fence i at array + i * 8. Writing the count last
     * leaves swapchainCount equal to the list size.
     */
    fun setFences(stack: MemoryStack, value: List<VkFence>) { val array = stack.allocate(value.size * 8L, 8L); value.forEachIndexed { i, item -> Memory.putLong(array + i * 8L, item.handle) }; Memory.putLong(address + 24, array); Memory.putInt(address + 16, value.size) }

    operator fun get(index: Int): VkSwapchainPresentFenceInfoKHR = VkSwapchainPresentFenceInfoKHR(address + index * SIZE)

    companion object {
        val NULL = VkSwapchainPresentFenceInfoKHR(0L)
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        fun allocate(stack: MemoryStack, count: Int = 1): VkSwapchainPresentFenceInfoKHR {
            val struct = VkSwapchainPresentFenceInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Tag every element with its structure type.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.SwapchainPresentFenceInfoKHR.value)
            }
            return struct
        }
    }
}
