/*
 * Views a native Vulkan memory-budget structure that holds two 16-entry arrays of 64-bit values,
 * with budgets at offset 16 and usages at 144, after sType and the chain pointer. The whole-array
 * properties copy values out or in, while the indexed accessors read or write one entry in place.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceMemoryBudgetPropertiesEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * The getter always returns a fresh 16-element copy. The setter writes only the first
     * min(size, 16) entries, so a 3-element array updates offsets 16, 24 and 32 and leaves the
     * other entries unchanged.
     */
    var heapBudgetArray: LongArray
        get() = LongArray(16) { Memory.getLong(address + 16 + it * 8L) }
        set(value) { for (i in 0 until minOf(value.size, 16)) { Memory.putLong(address + 16 + i * 8L, value[i]) } }

    var heapUsageArray: LongArray
        get() = LongArray(16) { Memory.getLong(address + 144 + it * 8L) }
        set(value) { for (i in 0 until minOf(value.size, 16)) { Memory.putLong(address + 144 + i * 8L, value[i]) } }

    /**
     * Entry index is at 16 + index * 8, so index 3 reads address + 40.
     */
    fun heapBudget(index: Int): Long = Memory.getLong(address + 16 + index * 8L)

    fun heapBudget(index: Int, value: Long) {
        Memory.putLong(address + 16 + index * 8L, value)
    }

    fun heapUsage(index: Int): Long = Memory.getLong(address + 144 + index * 8L)

    fun heapUsage(index: Int, value: Long) {
        Memory.putLong(address + 144 + index * 8L, value)
    }

    operator fun get(index: Int): VkPhysicalDeviceMemoryBudgetPropertiesEXT =
        VkPhysicalDeviceMemoryBudgetPropertiesEXT(address + index * SIZE)

    companion object {
        // 144 + 16 * 8 = 272, which is where the usage array ends.
        const val SIZE = 272L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceMemoryBudgetPropertiesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceMemoryBudgetPropertiesEXT {
            val ptr = VkPhysicalDeviceMemoryBudgetPropertiesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { Memory.putInt(ptr[it].address, VkStructureType.PhysicalDeviceMemoryBudgetPropertiesEXT.value) }
            return ptr
        }
    }
}
