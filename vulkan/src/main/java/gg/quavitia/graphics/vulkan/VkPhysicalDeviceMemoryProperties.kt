/*
 * Reads device memory properties from a native struct laid out as a type count, a type array, a
 * heap count and a heap array, with index accessors that return views into those arrays.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceMemoryProperties(val address: Long) {
    val memoryTypeCount: Int
        get() = Memory.getInt(address)

    /**
     * The 256 bytes between offset 4 and this count hold the memory type entries.
     */
    val memoryHeapCount: Int
        get() = Memory.getInt(address + 260L)

    fun memoryTypes(index: Int): VkMemoryType = VkMemoryType(address + 4L + index * VkMemoryType.SIZE)

    /**
     * Nothing checks index against memoryHeapCount, so callers must stay below it.
     */
    fun memoryHeaps(index: Int): VkMemoryHeap = VkMemoryHeap(address + 264L + index * VkMemoryHeap.SIZE)

    operator fun get(index: Int): VkPhysicalDeviceMemoryProperties =
        VkPhysicalDeviceMemoryProperties(address + index * SIZE)

    companion object {
        const val SIZE = 520L
        const val ALIGNMENT = 8L

        val NULL: VkPhysicalDeviceMemoryProperties = VkPhysicalDeviceMemoryProperties(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceMemoryProperties {
            val struct = VkPhysicalDeviceMemoryProperties(stack.allocate(SIZE * count, ALIGNMENT))
            return struct
        }
    }
}
