/*
 * Views a 24-byte block at a given address as a struct whose two flags sit at offsets 16 and 20,
 * after the read-only sType at 0 and the next pointer at 8. Only allocate writes the sType, and it
 * stamps it into every slot it reserves.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceGraphicsPipelineLibraryPropertiesEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    /**
     * Booleans are 32-bit ints here: setting writes 1 or 0, and reading returns true for any
     * nonzero value.
     */
    var graphicsPipelineLibraryFastLinking: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)
    var graphicsPipelineLibraryIndependentInterpolationDecoration: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) = Memory.putInt(address + 20, if (value) 1 else 0)

    /**
     * Index n points n * 24 bytes past this address, with no bounds check against what allocate
     * reserved.
     */
    operator fun get(index: Int): VkPhysicalDeviceGraphicsPipelineLibraryPropertiesEXT = VkPhysicalDeviceGraphicsPipelineLibraryPropertiesEXT(address + index * SIZE)

    companion object {
        val NULL = VkPhysicalDeviceGraphicsPipelineLibraryPropertiesEXT(0L)
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceGraphicsPipelineLibraryPropertiesEXT {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            // Every element gets its sType preset.
            repeat(count) { i ->
                val struct = VkPhysicalDeviceGraphicsPipelineLibraryPropertiesEXT(address + SIZE * i)
                Memory.putInt(struct.address + 0, VkStructureType.PhysicalDeviceGraphicsPipelineLibraryPropertiesEXT.value)
            }
            return VkPhysicalDeviceGraphicsPipelineLibraryPropertiesEXT(address)
        }
    }
}
