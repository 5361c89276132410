/*
 * Lays out a 16-byte native index-buffer command with no sType or next field: a device address at
 * offset 0, a 4-byte size at 8 and the index type at 12. get walks an array of them in 16-byte
 * steps.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkBindIndexBufferIndirectCommandEXT(val address: Long) {
    inline var bufferAddress: Long
        get() = Memory.getLong(address)
        set(value) { Memory.putLong(address, value) }

    inline var size: Int
        get() = Memory.getInt(address + 8)
        set(value) { Memory.putInt(address + 8, value) }

    inline var indexType: VkIndexType
        get() = VkIndexType(Memory.getInt(address + 12))
        set(value) { Memory.putInt(address + 12, value.value) }

    operator fun get(index: Int): VkBindIndexBufferIndirectCommandEXT =
        VkBindIndexBufferIndirectCommandEXT(address + index.toLong() * SIZE)


    companion object {
        const val SIZE = 16L
        const val ALIGNMENT = 8L

        val NULL = VkBindIndexBufferIndirectCommandEXT(0)

        // Writes nothing into the reserved bytes, since this layout has no structure type to
        // preset.
        fun allocate(stack: MemoryStack, count: Int = 1): VkBindIndexBufferIndirectCommandEXT {
            val struct = VkBindIndexBufferIndirectCommandEXT(stack.allocate(SIZE * count, ALIGNMENT))
            return struct
        }
    }
}
