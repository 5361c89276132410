/*
 * Maps a 24-byte, 8-aligned native struct at a raw address, with accessors that read and write
 * fields at fixed offsets. allocate reserves count adjacent structs from a MemoryStack and sets
 * each sType before returning the first.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPushConstantBankInfoNV(val address: Long) {

    companion object{
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPushConstantBankInfoNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPushConstantBankInfoNV {
            val struct = VkPushConstantBankInfoNV(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PushConstantBankInfoNV.value)
            }
            return struct
        }
    }
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long get() = Memory.getLong(address + 8); set(value) = Memory.putLong(address + 8, value)
    var bank: Int get() = Memory.getInt(address + 16); set(value) = Memory.putInt(address + 16, value)

    /**
     * The element address is address + index * 24, so index 2 lands 48 bytes in; index is not
     * checked against the allocated count.
     */
    operator fun get(index: Int): VkPushConstantBankInfoNV = VkPushConstantBankInfoNV(address + index * SIZE)
}
