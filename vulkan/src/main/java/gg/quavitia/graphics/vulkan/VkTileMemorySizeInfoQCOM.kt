/*
 * Reads and writes a 24-byte native struct that carries one Long size at offset 16, behind the
 * sType and next header. Each accessor goes straight to Memory with no caching, so two instances
 * over one address see the same data.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkTileMemorySizeInfoQCOM(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var size: Long
        get() = Memory.getLong(address + 16)
        set(value) { Memory.putLong(address + 16, value) }

    operator fun get(index: Int): VkTileMemorySizeInfoQCOM = VkTileMemorySizeInfoQCOM(address + index.toLong() * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL = VkTileMemorySizeInfoQCOM(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkTileMemorySizeInfoQCOM {
            val struct = VkTileMemorySizeInfoQCOM(stack.allocate(SIZE * count, ALIGNMENT))
            // With count 0 nothing is written, and the block requested from the stack is zero
            // bytes long.
            repeat(count) { Memory.putInt(struct[it].address + 0, VkStructureType.TileMemorySizeInfoQCOM.value) }
            return struct
        }
    }
}
