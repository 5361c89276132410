/*
 * Maps a 32-byte record at a raw address, with an int tag at 0, 64-bit values at 8 and 24, and two
 * ints at 16 and 20, each read or written through Memory on every access. allocate stamps the tag
 * into each of count records and leaves the other fields for the caller.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkOpticalFlowSessionCreatePrivateDataInfoNV(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    var id: Int
        get() = Memory.getInt(address + 16)
        set(value) { Memory.putInt(address + 16, value) }
    var size: Int
        get() = Memory.getInt(address + 20)
        set(value) { Memory.putInt(address + 20, value) }
    var privateData: Long
        get() = Memory.getLong(address + 24)
        set(value) { Memory.putLong(address + 24, value) }

    /**
     * Steps 32 bytes per element, so index 1 is address + 32, with no check against the allocated
     * count.
     */
    operator fun get(index: Int): VkOpticalFlowSessionCreatePrivateDataInfoNV = VkOpticalFlowSessionCreatePrivateDataInfoNV(address + index * SIZE)

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkOpticalFlowSessionCreatePrivateDataInfoNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkOpticalFlowSessionCreatePrivateDataInfoNV {
            val struct = VkOpticalFlowSessionCreatePrivateDataInfoNV(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.OpticalFlowSessionCreatePrivateDataInfoNV.value)
            return struct
        }
    }
}
