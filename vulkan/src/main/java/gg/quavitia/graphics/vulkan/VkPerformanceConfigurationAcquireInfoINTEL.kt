/*
 * Gives a typed view of a 24-byte struct at a native address: sType at 0, next at 8 and a
 * configuration type code at 16. allocate reserves count adjacent structs on a MemoryStack with
 * 8-byte alignment and stamps each sType. get(index) addresses elements within that block.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPerformanceConfigurationAcquireInfoINTEL(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Only 4 bytes at offset 16 are read or written. The bytes from 20 up to SIZE 24 are never
     * touched by any accessor here.
     */
    var type: VkPerformanceConfigurationTypeINTEL
        get() = VkPerformanceConfigurationTypeINTEL(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPerformanceConfigurationAcquireInfoINTEL(0L)

        // With count = 0 the loop writes no tag. With count = 2, tags land at address and address
        // + 24.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPerformanceConfigurationAcquireInfoINTEL {
            val struct = VkPerformanceConfigurationAcquireInfoINTEL(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PerformanceConfigurationAcquireInfoINTEL.value)
            }
            return struct
        }
    }

    /**
     * No bounds check is made, so an index past the allocated count gives an address outside the
     * block.
     */
    operator fun get(index: Int): VkPerformanceConfigurationAcquireInfoINTEL =
        VkPerformanceConfigurationAcquireInfoINTEL(address + index * SIZE)
}
