/*
 * Wraps a 24-byte calibrated-timestamp request: a type tag at 0, a chain pointer at 8 and a
 * time-domain value stored as an Int at 16. allocate reserves count back-to-back records and
 * writes the tag into each one, so sType reads back without further setup.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkCalibratedTimestampInfoKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }
    /**
     * Only bytes 16 to 19 are used. Bytes 20 to 23 pad the record out to SIZE.
     */
    var timeDomain: VkTimeDomainKHR
        get() = VkTimeDomainKHR(Memory.getInt(address + 16))
        set(value) {
            Memory.putInt(address + 16, value.value)
        }

    operator fun get(index: Int): VkCalibratedTimestampInfoKHR = VkCalibratedTimestampInfoKHR(address + index * SIZE)

    companion object {
        // SIZE is a multiple of ALIGNMENT, so every record in an allocated array stays 8-aligned.
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkCalibratedTimestampInfoKHR(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkCalibratedTimestampInfoKHR {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkCalibratedTimestampInfoKHR(address)
            for (i in 0 until count) {
                struct[i].apply { Memory.putInt(this.address + 0, VkStructureType.CalibratedTimestampInfoKHR.value) }
            }
            return struct
        }
    }
}
