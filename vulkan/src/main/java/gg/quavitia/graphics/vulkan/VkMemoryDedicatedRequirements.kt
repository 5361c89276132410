/*
 * Maps a 24-byte native record whose two Boolean fields are stored as 32-bit ints at offsets 16
 * and 20, right after the 8-byte next field. allocate stamps sType into each of count contiguous
 * records. The two flags and next are read and written only through the properties.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkMemoryDedicatedRequirements(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var prefersDedicatedAllocation: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    var requiresDedicatedAllocation: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) = Memory.putInt(address + 20, if (value) 1 else 0)

    operator fun get(index: Int): VkMemoryDedicatedRequirements =
        VkMemoryDedicatedRequirements(address + index * SIZE)

    companion object {
        // The fields end at byte 24, which is already a multiple of ALIGNMENT, so records packed
        // by get stay 8-byte aligned.
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL = VkMemoryDedicatedRequirements(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkMemoryDedicatedRequirements {
            val struct = VkMemoryDedicatedRequirements(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.MemoryDedicatedRequirements.value)
            }
            return struct
        }
    }
}
