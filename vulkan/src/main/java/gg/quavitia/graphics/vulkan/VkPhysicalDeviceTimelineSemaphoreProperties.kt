/*
 * Wraps a raw native address as a 24-byte record: an int type tag at offset 0, a long link at 8
 * and a long limit at 16, each read or written through Memory. allocate reserves count records
 * from a MemoryStack and writes the tag into each.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceTimelineSemaphoreProperties(val address: Long) {
    inline val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))

    inline var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    inline var maxTimelineSemaphoreValueDifference: Long
        get() = Memory.getLong(address + 16L)
        set(value) { Memory.putLong(address + 16L, value) }

    /**
     * Moves by whole records, so index 2 with SIZE 24 gives address + 48. The multiply widens
     * index to Long, and no bounds check is made.
     */
    operator fun get(index: Int): VkPhysicalDeviceTimelineSemaphoreProperties = VkPhysicalDeviceTimelineSemaphoreProperties(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL = VkPhysicalDeviceTimelineSemaphoreProperties(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceTimelineSemaphoreProperties {
            val struct = VkPhysicalDeviceTimelineSemaphoreProperties(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0L, VkStructureType.PhysicalDeviceTimelineSemaphoreProperties.value)
            }
            return struct
        }
    }
}
