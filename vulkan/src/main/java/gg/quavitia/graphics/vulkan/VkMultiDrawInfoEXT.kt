/*
 * Views an 8-byte, 4-aligned record of two Ints at a raw address. Fields are read and written in
 * place through Memory, and get walks a packed array of records.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Vulkan struct: VkMultiDrawInfoEXT
 * size=0x8 align=0x4
 */
@JvmInline
value class VkMultiDrawInfoEXT(val address: Long) {
    var firstVertex: Int
        get() = Memory.getInt(address)
        set(value) {
            Memory.putInt(address, value)
        }
    var vertexCount: Int
        get() = Memory.getInt(address + 4)
        set(value) {
            Memory.putInt(address + 4, value)
        }

    /**
     * Index 3 views address + 24. Nothing checks the index.
     */
    operator fun get(index: Int): VkMultiDrawInfoEXT = VkMultiDrawInfoEXT(address + index * SIZE)

    companion object {
        const val SIZE = 8L
        const val ALIGNMENT = 4L
        val NULL = VkMultiDrawInfoEXT(0L)

        // Reserves 8 * count bytes and returns a view of the first record.
        fun allocate(stack: MemoryStack, count: Int = 1): VkMultiDrawInfoEXT {
            return VkMultiDrawInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }
}
