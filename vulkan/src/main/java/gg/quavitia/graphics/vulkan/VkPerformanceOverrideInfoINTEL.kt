/*
 * Views a 32-byte native struct through its address, reading and writing fields through Memory at
 * fixed offsets: sType at 0, next at 8, type at 16, enable at 20 and parameter at 24. allocate
 * reserves count back-to-back structs on a MemoryStack and tags each one with its sType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPerformanceOverrideInfoINTEL(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var type: VkPerformanceOverrideTypeINTEL
        get() = VkPerformanceOverrideTypeINTEL(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)
    /**
     * Stored as a 4-byte Int. Writes store 1 or 0, and any nonzero value reads back as true.
     */
    var enable: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) = Memory.putInt(address + 20, if (value) 1 else 0)
    /**
     * Offset 24 follows the two 4-byte fields at 16 and 20, which keeps this 8-byte field on an
     * 8-byte boundary.
     */
    var parameter: Long
        get() = Memory.getLong(address + 24)
        set(value) = Memory.putLong(address + 24, value)

    operator fun get(index: Int): VkPerformanceOverrideInfoINTEL = VkPerformanceOverrideInfoINTEL(address + index.toLong() * SIZE)

    companion object {
        const val SIZE: Long = 32
        const val ALIGNMENT: Long = 8
        val NULL = VkPerformanceOverrideInfoINTEL(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPerformanceOverrideInfoINTEL {
            val struct = VkPerformanceOverrideInfoINTEL(stack.allocate(SIZE * count, ALIGNMENT))
            // Only sType is written here. The type, enable, parameter and next fields are left for
            // the caller to fill in.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PerformanceOverrideInfoINTEL.value)
            }
            return struct
        }
    }
}
