/*
 * Exposes a 24-byte native record holding sType, next and a 32-bit memoryTypeBits mask, read and
 * written at fixed offsets through Memory. allocate reserves count records in one aligned block
 * and writes sType into each.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkMemoryFdPropertiesKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var memoryTypeBits: Int
        get() = Memory.getInt(address + 16)
        set(value) = Memory.putInt(address + 16, value)

    operator fun get(index: Int): VkMemoryFdPropertiesKHR =
        VkMemoryFdPropertiesKHR(address + index * SIZE)

    companion object {
        // memoryTypeBits ends at byte 20, and 24 is the next multiple of the 8-byte ALIGNMENT, so
        // stepping with get keeps every record aligned.
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL = VkMemoryFdPropertiesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkMemoryFdPropertiesKHR {
            val struct = VkMemoryFdPropertiesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.MemoryFdPropertiesKHR.value)
            }
            return struct
        }
    }
}
