/*
 * Exposes a 32-byte native struct with two Long fields, size and alignment, after the sType and
 * next header. Memory reads each field at its own offset. allocate writes only the sType of each
 * element and nothing else.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkTileMemoryRequirementsQCOM(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var size: Long
        get() = Memory.getLong(address + 16)
        set(value) { Memory.putLong(address + 16, value) }

    var alignment: Long
        get() = Memory.getLong(address + 24)
        set(value) { Memory.putLong(address + 24, value) }

    operator fun get(index: Int): VkTileMemoryRequirementsQCOM = VkTileMemoryRequirementsQCOM(address + index.toLong() * SIZE)

    companion object {
        // Four 8-byte slots at offsets 0, 8, 16 and 24 give 32 bytes. The int sType leaves 4 bytes
        // of padding before next.
        const val SIZE = 32L
        const val ALIGNMENT = 8L

        val NULL = VkTileMemoryRequirementsQCOM(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkTileMemoryRequirementsQCOM {
            val struct = VkTileMemoryRequirementsQCOM(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { Memory.putInt(struct[it].address + 0, VkStructureType.TileMemoryRequirementsQCOM.value) }
            return struct
        }
    }
}
