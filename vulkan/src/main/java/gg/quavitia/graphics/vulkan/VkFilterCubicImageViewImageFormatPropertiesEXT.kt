/*
 * Gives typed access to a native cubic-filter image-view format properties struct at a raw
 * address. allocate reserves SIZE bytes per element on a MemoryStack with 8-byte alignment and
 * writes the sType tag into each element. The two Boolean properties map to 4-byte ints at offsets
 * 16 and 20, and get steps through an array in SIZE-byte strides.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Layout:
 * - sType: VkStructureType @ 0
 * - next: void* @ 0+8
 * - filterCubic: VkBool32 @ 8+8
 * - filterCubicMinmax: VkBool32 @ 12+8
 */
@JvmInline
value class VkFilterCubicImageViewImageFormatPropertiesEXT(val address: Long) {
    inline val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    inline var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) {
            Memory.putLong(address + 8L, value)
        }

    /**
     * Any nonzero int reads as true, and a write stores exactly 1 or 0.
     */
    var filterCubic: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) {
            Memory.putInt(address + 16L, if (value) 1 else 0)
        }

    var filterCubicMinmax: Boolean
        get() = Memory.getInt(address + 20L) != 0
        set(value) {
            Memory.putInt(address + 20L, if (value) 1 else 0)
        }

    operator fun get(index: Int): VkFilterCubicImageViewImageFormatPropertiesEXT {
        // Index 1 gives address + 24, right after the two 4-byte Boolean fields of element 0.
        return VkFilterCubicImageViewImageFormatPropertiesEXT(address + index * SIZE)
    }

    companion object {
        /**
         * 24 bytes: the tag with its padding takes 8, next takes 8 and the two 4-byte Booleans
         * take 8, which leaves no tail padding.
         */
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL = VkFilterCubicImageViewImageFormatPropertiesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkFilterCubicImageViewImageFormatPropertiesEXT {
            val struct = VkFilterCubicImageViewImageFormatPropertiesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { i ->
                Memory.putInt(struct[i].address + 0L, VkStructureType.FilterCubicImageViewImageFormatPropertiesEXT.value)
            }
            return struct
        }
    }
}
