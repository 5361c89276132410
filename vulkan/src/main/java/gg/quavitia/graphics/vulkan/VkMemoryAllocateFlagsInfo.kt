/*
 * Views a 24-byte native struct at a raw address, reading and writing each field through Memory at
 * a fixed byte offset. allocate reserves count adjacent elements on a MemoryStack and stamps each
 * element's sType, and get steps between those elements. sType has no setter, so allocate is where
 * this class writes it.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkMemoryAllocateFlagsInfo(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    /**
     * The pointer sits at offset 8, not 4, because the 4-byte sType is padded to the 8-byte
     * alignment.
     */
    var next: Long get() = Memory.getLong(address + 8); set(value) { Memory.putLong(address + 8, value) }
    var flags: VkMemoryAllocateFlags get() = VkMemoryAllocateFlags(Memory.getInt(address + 16)); set(value) { Memory.putInt(address + 16, value.value) }
    /**
     * deviceMask follows the 4-byte flags at offset 16, which ends the struct exactly at SIZE 24.
     */
    var deviceMask: Int get() = Memory.getInt(address + 20); set(value) { Memory.putInt(address + 20, value) }

    /**
     * The Int index is multiplied by the Long SIZE, so the offset is computed in Long. Index 2
     * gives address + 48. No bounds check is made against the allocated count.
     */
    operator fun get(index: Int): VkMemoryAllocateFlagsInfo = VkMemoryAllocateFlagsInfo(address + index * SIZE)
    override fun toString(): String = "VkMemoryAllocateFlagsInfo(address=$address)"
    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkMemoryAllocateFlagsInfo = VkMemoryAllocateFlagsInfo(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkMemoryAllocateFlagsInfo {
            // The block size is SIZE times count, so count 3 reserves 72 bytes aligned to 8.
            val struct = VkMemoryAllocateFlagsInfo(stack.allocate(SIZE * count, ALIGNMENT))
            // Pre-fill the sType of every element
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.MemoryAllocateFlagsInfo.value)
            }
            return struct
        }
    }
}
