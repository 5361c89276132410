/*
 * Gives a typed view of a 16-byte struct at a raw native address, with the structure type at
 * offset 0 and the next pointer at offset 8. allocate takes room for count adjacent structs from a
 * MemoryStack and writes each sType, and get(index) steps through that block in SIZE-byte strides.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPerTileEndInfoQCOM(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    companion object {
        const val SIZE = 16L
        const val ALIGNMENT = 8L
        val NULL = VkPerTileEndInfoQCOM(0L)

        // Each struct's sType is set before return, so callers fill only next. With count = 3, 48
        // bytes are requested and tags go at offsets 0, 16 and 32.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPerTileEndInfoQCOM {
            val struct = VkPerTileEndInfoQCOM(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PerTileEndInfoQCOM.value)
            }
            return struct
        }
    }

    operator fun get(index: Int): VkPerTileEndInfoQCOM = VkPerTileEndInfoQCOM(address + index * SIZE)
}
