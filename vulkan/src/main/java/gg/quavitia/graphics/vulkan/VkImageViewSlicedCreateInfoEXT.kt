/*
 * Views a 24-byte native struct through its address, and each accessor reads or writes it through
 * Memory on every access. allocate reserves count elements in one block on a MemoryStack and
 * stamps the structure type into each one. get(index) then steps by SIZE to reach a given element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * sType sits at 0, four padding bytes follow, next is at 8, and the fields start at 16.
 */
@JvmInline
value class VkImageViewSlicedCreateInfoEXT(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    var sliceOffset: Int
        get() = Memory.getInt(address + 16L)
        set(value) = Memory.putInt(address + 16L, value)

    /**
     * sliceCount at 20 ends the struct at byte 24, so SIZE has no tail padding.
     */
    var sliceCount: Int
        get() = Memory.getInt(address + 20L)
        set(value) = Memory.putInt(address + 20L, value)

    operator fun get(index: Int): VkImageViewSlicedCreateInfoEXT =
        VkImageViewSlicedCreateInfoEXT(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL = VkImageViewSlicedCreateInfoEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkImageViewSlicedCreateInfoEXT {
            // SIZE * count is computed as Long, so large counts cannot overflow Int.
            val struct = VkImageViewSlicedCreateInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Only sType is written here; next, sliceOffset and sliceCount are left for the caller
            // to set.
            repeat(count) { index ->
                Memory.putInt(struct[index].address, VkStructureType.ImageViewSlicedCreateInfoEXT.value)
            }
            return struct
        }
    }
}
