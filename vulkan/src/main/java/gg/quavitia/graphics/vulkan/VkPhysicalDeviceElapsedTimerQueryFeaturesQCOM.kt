/*
 * Treats a raw native address as a 24-byte, 8-aligned Vulkan feature struct, with each property
 * reading or writing its fixed offset through Memory on every access. allocate reserves count
 * packed elements on a MemoryStack and walks them through the index operator to stamp each sType.
 * next and the flag keep whatever the stack returned, so callers set them before use.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceElapsedTimerQueryFeaturesQCOM(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }
    /**
     * The flag is a 4-byte int. Any nonzero value reads as true, and true is written as 1.
     */
    var elapsedTimerQuery: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) { Memory.putInt(address + 16L, if (value) 1 else 0) }

    /**
     * The index is widened to Long before multiplying by SIZE, so a large index can't overflow Int
     * arithmetic. The index isn't checked against how many elements were allocated.
     */
    operator fun get(index: Int): VkPhysicalDeviceElapsedTimerQueryFeaturesQCOM =
        VkPhysicalDeviceElapsedTimerQueryFeaturesQCOM(address + index.toLong() * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceElapsedTimerQueryFeaturesQCOM(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceElapsedTimerQueryFeaturesQCOM {
            val struct = VkPhysicalDeviceElapsedTimerQueryFeaturesQCOM(stack.allocate(SIZE * count.toLong(), ALIGNMENT))
            for (index in 0 until count) {
                Memory.putInt(struct[index].address, VkStructureType.PhysicalDeviceElapsedTimerQueryFeaturesQCOM.value)
            }
            return struct
        }
    }
}
