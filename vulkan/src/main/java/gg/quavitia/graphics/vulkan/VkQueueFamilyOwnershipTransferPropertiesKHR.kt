/*
 * Gives typed access at a raw native address to a 24-byte struct, or a packed array of them.
 * Reading and writing go through Memory at fixed offsets, and allocate writes each element's
 * sType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkQueueFamilyOwnershipTransferPropertiesKHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    inline var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    /**
     * The value is stored as a raw 32-bit int at offset 16, with no checks when it is set.
     */
    inline var optimalImageTransferToQueueFamilies: Int
        get() = Memory.getInt(address + 16)
        set(value) { Memory.putInt(address + 16, value) }

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        fun allocate(stack: MemoryStack, count: Int = 1): VkQueueFamilyOwnershipTransferPropertiesKHR {
            // With count n this takes 24 × n bytes at 8-byte alignment; for example, count 4 gives
            // 96 bytes.
            val struct = VkQueueFamilyOwnershipTransferPropertiesKHR(stack.allocate(SIZE * count, ALIGNMENT))

            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.QueueFamilyOwnershipTransferPropertiesKHR.value)
            }

            return struct
        }

        val NULL = VkQueueFamilyOwnershipTransferPropertiesKHR(0L)
    }

    operator fun get(index: Int) = VkQueueFamilyOwnershipTransferPropertiesKHR(address + SIZE * index)
}
