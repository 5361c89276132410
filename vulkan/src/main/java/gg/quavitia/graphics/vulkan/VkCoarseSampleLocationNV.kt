/*
 * Views a 12-byte native struct holding three 4-byte ints at offsets 0, 4 and 8. It is used
 * directly or as array elements addressed through get(index).
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkCoarseSampleLocationNV(val address: Long) {
    var pixelX: Int
        get() = Memory.getInt(address)
        set(value) = Memory.putInt(address, value)

    var pixelY: Int
        get() = Memory.getInt(address + 4L)
        set(value) = Memory.putInt(address + 4L, value)

    var sample: Int
        get() = Memory.getInt(address + 8L)
        set(value) = Memory.putInt(address + 8L, value)

    /**
     * The element offset is index times 12, so index 3 starts at address + 36.
     */
    inline operator fun get(index: Int): VkCoarseSampleLocationNV = VkCoarseSampleLocationNV(address + index * SIZE)

    companion object {
        const val SIZE: Long = 12L
        const val ALIGNMENT: Long = 4L
        val NULL = VkCoarseSampleLocationNV(0L)

        // Unlike structs with an sType tag, nothing is written after reserving, so callers set
        // every field.
        fun allocate(stack: MemoryStack, count: Int = 1): VkCoarseSampleLocationNV {
            val struct = VkCoarseSampleLocationNV(stack.allocate(SIZE * count, ALIGNMENT))
            return struct
        }
    }
}
