/*
 * Maps a 24-byte native struct onto raw memory, with a VkDeviceMemory handle at offset 16. Fields
 * go through Memory at fixed offsets. allocate fills the sType of every element, so a struct from
 * it needs only next and memory set.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkTileMemoryBindInfoQCOM(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var memory: VkDeviceMemory
        get() = VkDeviceMemory(Memory.getLong(address + 16))
        set(value) { Memory.putLong(address + 16, value.handle) }

    operator fun get(index: Int): VkTileMemoryBindInfoQCOM = VkTileMemoryBindInfoQCOM(address + index.toLong() * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL = VkTileMemoryBindInfoQCOM(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkTileMemoryBindInfoQCOM {
            val struct = VkTileMemoryBindInfoQCOM(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { Memory.putInt(struct[it].address + 0, VkStructureType.TileMemoryBindInfoQCOM.value) }
            return struct
        }
    }
}
