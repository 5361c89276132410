/*
 * Views a 24-byte native struct at a raw address, reading and writing its type tag, chain pointer
 * and library flags directly through Memory. allocate reserves the structs on a MemoryStack and
 * stamps each sType, so sType has no setter.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkGraphicsPipelineLibraryCreateInfoEXT(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
    /**
     * Offset 8 rather than 4 because the 4-byte sType is padded so that this pointer is 8-byte
     * aligned.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    var flags: VkGraphicsPipelineLibraryFlagsEXT
        get() = VkGraphicsPipelineLibraryFlagsEXT(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }

    /**
     * Steps through a contiguous array by SIZE, so index 2 gives address + 48; the index is not
     * checked against the allocated count.
     */
    operator fun get(index: Int): VkGraphicsPipelineLibraryCreateInfoEXT = VkGraphicsPipelineLibraryCreateInfoEXT(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL: VkGraphicsPipelineLibraryCreateInfoEXT = VkGraphicsPipelineLibraryCreateInfoEXT(0L)

        // Allocates count structs and sets the sType of each one.
        fun allocate(stack: MemoryStack, count: Int = 1): VkGraphicsPipelineLibraryCreateInfoEXT {
            val struct = VkGraphicsPipelineLibraryCreateInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.GraphicsPipelineLibraryCreateInfoEXT.value)
            return struct
        }
    }
}
