/*
 * Views a 16-byte native VkDispatchTileInfoQCOM record through its address. allocate reserves
 * contiguous records on a MemoryStack and stamps each sType, which has no setter, so a record
 * wrapped from another address keeps whatever sType its memory holds.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Vulkan struct VkDispatchTileInfoQCOM.
 */
@JvmInline
value class VkDispatchTileInfoQCOM(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /**
     * Gives element n of a contiguous array, so index 2 is address + 32; the Int index is widened
     * to Long before the multiply.
     */
    operator fun get(index: Int): VkDispatchTileInfoQCOM = VkDispatchTileInfoQCOM(address + index * SIZE)

    companion object {
        const val SIZE: Long = 16
        const val ALIGNMENT: Long = 8
        val NULL: VkDispatchTileInfoQCOM = VkDispatchTileInfoQCOM(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDispatchTileInfoQCOM {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkDispatchTileInfoQCOM(addr)
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.DispatchTileInfoQCOM.value)
            }
            return struct
        }
    }
}
