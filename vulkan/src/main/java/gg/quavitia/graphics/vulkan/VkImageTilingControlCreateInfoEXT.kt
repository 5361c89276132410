/*
 * Views a 24-byte native record that holds a structure-type tag, a Long link at offset 8 and a
 * 4-byte tiling-control code at offset 16. allocate reserves the array and writes the tag into
 * every element, so sType is read-only; callers set next and tilingControl afterward on each
 * element reached through get(index).
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

@JvmInline
value class VkImageTilingControlCreateInfoEXT internal constructor(val address: Long) {
    /**
     * Offset: 0, Size: 4, Alignment: 8
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))
    /**
     * Offset: 8, Size: 8, Alignment: 8
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    /**
     * Offset: 16, Size: 4, Alignment: 4
     */
    var tilingControl: VkImageTilingControlEXT
        get() = VkImageTilingControlEXT(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }

    operator fun get(index: Int): VkImageTilingControlCreateInfoEXT = VkImageTilingControlCreateInfoEXT(address + (index * SIZE))

    companion object {
        // The fields end at 20 bytes, and the size is rounded up to a multiple of the 8-byte
        // alignment, leaving 4 trailing padding bytes so next stays 8-aligned in every array
        // element.
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkImageTilingControlCreateInfoEXT = VkImageTilingControlCreateInfoEXT(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkImageTilingControlCreateInfoEXT {
            val struct = VkImageTilingControlCreateInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Tags each element in turn, for example at address + 0, + 24 and + 48 for count 3.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0L, VkStructureType.ImageTilingControlCreateInfoEXT.value)
            }
            return struct
        }
    }
}
