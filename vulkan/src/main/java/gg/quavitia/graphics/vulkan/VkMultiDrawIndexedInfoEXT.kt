/*
 * Views a 12-byte record of three Ints at a raw address, with each field read or written in place
 * at offsets 0, 4 and 8. allocate and get treat the memory as a packed array of such records.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Vulkan struct: VkMultiDrawIndexedInfoEXT
 * size=0xc align=0x4
 */
@JvmInline
value class VkMultiDrawIndexedInfoEXT(val address: Long) {
    var firstIndex: Int
        get() = Memory.getInt(address)
        set(value) {
            Memory.putInt(address, value)
        }
    var indexCount: Int
        get() = Memory.getInt(address + 4)
        set(value) {
            Memory.putInt(address + 4, value)
        }
    /**
     * A signed Int, so a negative value is stored as it is.
     */
    var vertexOffset: Int
        get() = Memory.getInt(address + 8)
        set(value) {
            Memory.putInt(address + 8, value)
        }

    /**
     * Index 1 views address + 12. Nothing checks the index.
     */
    operator fun get(index: Int): VkMultiDrawIndexedInfoEXT = VkMultiDrawIndexedInfoEXT(address + index * SIZE)

    companion object {
        const val SIZE = 12L
        const val ALIGNMENT = 4L
        val NULL = VkMultiDrawIndexedInfoEXT(0L)

        // Reserves 12 * count bytes and writes nothing into them.
        fun allocate(stack: MemoryStack, count: Int = 1): VkMultiDrawIndexedInfoEXT {
            return VkMultiDrawIndexedInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }
}
