/*
 * Gives a typed view of a 24-byte struct at a native address: sType at 0, next at 8 and an int
 * counterID at 16. allocate carves count adjacent structs from a MemoryStack and tags each with
 * its sType, and get(index) moves through them in 24-byte steps.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPerformanceCounterARM(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * The field ends at byte 20. SIZE is 24, a multiple of ALIGNMENT 8, so each array element
     * after the first stays 8-byte aligned.
     */
    var counterID: Int
        get() = Memory.getInt(address + 16)
        set(value) = Memory.putInt(address + 16, value)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPerformanceCounterARM(0L)

        // The tag is written through struct[i], so with count = 2 it lands at address and address
        // + 24.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPerformanceCounterARM {
            val struct = VkPerformanceCounterARM(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PerformanceCounterARM.value)
            }
            return struct
        }
    }

    operator fun get(index: Int): VkPerformanceCounterARM = VkPerformanceCounterARM(address + index * SIZE)
}
