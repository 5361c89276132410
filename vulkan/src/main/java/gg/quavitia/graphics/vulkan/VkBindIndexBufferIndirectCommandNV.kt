/*
 * Maps a 16-byte native index-buffer command holding a device address, a 4-byte size and an index
 * type at offsets 0, 8 and 12, with no sType header. Its layout and accessors match the EXT
 * command record field for field.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkBindIndexBufferIndirectCommandNV(val address: Long) {
    inline var bufferAddress: Long
        get() = Memory.getLong(address)
        set(value) { Memory.putLong(address, value) }

    inline var size: Int
        get() = Memory.getInt(address + 8)
        set(value) { Memory.putInt(address + 8, value) }

    inline var indexType: VkIndexType
        get() = VkIndexType(Memory.getInt(address + 12))
        set(value) { Memory.putInt(address + 12, value.value) }

    operator fun get(index: Int): VkBindIndexBufferIndirectCommandNV =
        VkBindIndexBufferIndirectCommandNV(address + index.toLong() * SIZE)


    companion object {
        const val SIZE = 16L
        const val ALIGNMENT = 8L

        val NULL = VkBindIndexBufferIndirectCommandNV(0)

        // Only reserves SIZE * count bytes at 8-byte alignment, so two commands take 32 bytes and
        // no field is initialised here.
        fun allocate(stack: MemoryStack, count: Int = 1): VkBindIndexBufferIndirectCommandNV {
            val struct = VkBindIndexBufferIndirectCommandNV(stack.allocate(SIZE * count, ALIGNMENT))
            return struct
        }
    }
}
