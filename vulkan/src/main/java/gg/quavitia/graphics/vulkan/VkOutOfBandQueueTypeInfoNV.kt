/*
 * Views a 24-byte record at a raw address, holding an int tag, a 64-bit value at offset 8 and a
 * queue-type int at 16, each read or written through Memory on every access.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkOutOfBandQueueTypeInfoNV(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    var queueType: VkOutOfBandQueueTypeNV
        get() = VkOutOfBandQueueTypeNV(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }

    operator fun get(index: Int): VkOutOfBandQueueTypeInfoNV = VkOutOfBandQueueTypeInfoNV(address + index * SIZE)

    companion object {
        // The queue-type int ends at byte 20, and padding to 24 keeps each array element on an
        // 8-byte boundary for get and allocate.
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkOutOfBandQueueTypeInfoNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkOutOfBandQueueTypeInfoNV {
            val struct = VkOutOfBandQueueTypeInfoNV(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.OutOfBandQueueTypeInfoNV.value)
            return struct
        }
    }
}
