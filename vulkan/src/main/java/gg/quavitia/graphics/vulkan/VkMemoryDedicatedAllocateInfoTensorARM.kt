/*
 * Treats a raw native address as a 24-byte struct, reading and writing each field at a fixed byte
 * offset through Memory. allocate reserves a contiguous array on a MemoryStack and tags every
 * element's sType, and get steps through that array by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkMemoryDedicatedAllocateInfoTensorARM(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var tensor: VkTensorARM
        get() = VkTensorARM(Memory.getLong(address + 16))
        set(value) = Memory.putLong(address + 16, value.handle)

    /**
     * Index 2 gives address + 48, and the index is not checked against the allocated count.
     */
    operator fun get(index: Int): VkMemoryDedicatedAllocateInfoTensorARM =
        VkMemoryDedicatedAllocateInfoTensorARM(address + index * SIZE)

    companion object {
        // Field offsets are sType at 0, next at 8 and tensor at 16, so each element ends at 24.
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL = VkMemoryDedicatedAllocateInfoTensorARM(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkMemoryDedicatedAllocateInfoTensorARM {
            // Reserves SIZE * count bytes at 8-byte alignment, so a count of 3 takes 72 bytes.
            val struct = VkMemoryDedicatedAllocateInfoTensorARM(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // sType is read-only, so this loop is what tags each element.
                Memory.putInt(struct[i].address, VkStructureType.MemoryDedicatedAllocateInfoTensorARM.value)
            }
            return struct
        }
    }
}
