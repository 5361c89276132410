/*
 * Treats a raw native address as a 24-byte struct and reads and writes its fields through Memory
 * at fixed byte offsets: type tag at 0, next pointer at 8 and sampling mode at 16. allocate
 * reserves count contiguous structs on a MemoryStack and stamps each one's type tag, and
 * get(index) walks that array in SIZE-byte steps.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkQueryPoolPerformanceQueryCreateInfoINTEL(val address: Long) {
    /**
     * Read-only because allocate writes the tag for every element.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var performanceCountersSampling: VkQueryPoolSamplingModeINTEL
        get() = VkQueryPoolSamplingModeINTEL(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    /**
     * Index 2 from base 1000 gives 1000 + 2 * 24 = 1048.
     */
    operator fun get(index: Int): VkQueryPoolPerformanceQueryCreateInfoINTEL = VkQueryPoolPerformanceQueryCreateInfoINTEL(address + index * SIZE)

    override fun toString(): String = "VkQueryPoolPerformanceQueryCreateInfoINTEL(address=$address)"

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkQueryPoolPerformanceQueryCreateInfoINTEL(0L)

        fun allocate(
            stack: MemoryStack,
            count: Int = 1
        ): VkQueryPoolPerformanceQueryCreateInfoINTEL {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val instance = VkQueryPoolPerformanceQueryCreateInfoINTEL(address)

            // Only the tag is written here, so next and the sampling mode are left for the caller
            // to set.
            repeat(count) { i ->
                Memory.putInt(instance[i].address, VkStructureType.QueryPoolPerformanceQueryCreateInfoINTEL.value)
            }

            return instance
        }
    }
}
