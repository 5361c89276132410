/*
 * Views a 24-byte native struct at a raw address, made of a type tag, a next pointer and two
 * 32-bit access masks, read and written through Memory at fixed offsets. allocate reserves count
 * adjacent elements on a MemoryStack and sets each sType, and get indexes them by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkMemoryBarrier(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long get() = Memory.getLong(address + 8); set(value) { Memory.putLong(address + 8, value) }
    /**
     * Masks are stored as their Int value and rewrapped as VkAccessFlags on read. The source mask
     * is at 16 and the destination mask at 20.
     */
    var srcAccessMask: VkAccessFlags get() = VkAccessFlags(Memory.getInt(address + 16)); set(value) { Memory.putInt(address + 16, value.value) }
    var dstAccessMask: VkAccessFlags get() = VkAccessFlags(Memory.getInt(address + 20)); set(value) { Memory.putInt(address + 20, value.value) }

    /**
     * Index 3 gives address + 72.
     */
    operator fun get(index: Int): VkMemoryBarrier = VkMemoryBarrier(address + index * SIZE)
    override fun toString(): String = "VkMemoryBarrier(address=$address)"
    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkMemoryBarrier = VkMemoryBarrier(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkMemoryBarrier {
            // The block is SIZE times count bytes at 8-byte alignment.
            val struct = VkMemoryBarrier(stack.allocate(SIZE * count, ALIGNMENT))
            // Pre-fill the sType of every element
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.MemoryBarrier.value)
            }
            return struct
        }
    }
}
