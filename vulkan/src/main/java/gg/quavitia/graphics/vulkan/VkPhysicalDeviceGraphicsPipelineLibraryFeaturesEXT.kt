/*
 * Views a 24-byte block at a given address as a struct with a read-only sType at offset 0, a next
 * pointer at 8 and one flag at 16. Structs should come from allocate, which stamps the sType,
 * because wrapping any other address reads whatever int is already there.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceGraphicsPipelineLibraryFeaturesEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    /**
     * Stored as a 32-bit int holding 1 or 0, and reading treats any nonzero value as true.
     */
    var graphicsPipelineLibrary: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceGraphicsPipelineLibraryFeaturesEXT = VkPhysicalDeviceGraphicsPipelineLibraryFeaturesEXT(address + index * SIZE)

    companion object {
        val NULL = VkPhysicalDeviceGraphicsPipelineLibraryFeaturesEXT(0L)
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceGraphicsPipelineLibraryFeaturesEXT {
            // Reserves count contiguous 24-byte slots aligned to 8, so a count of 3 takes 72
            // bytes.
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            // Every element gets its sType preset.
            repeat(count) { i ->
                val struct = VkPhysicalDeviceGraphicsPipelineLibraryFeaturesEXT(address + SIZE * i)
                Memory.putInt(struct.address + 0, VkStructureType.PhysicalDeviceGraphicsPipelineLibraryFeaturesEXT.value)
            }
            return VkPhysicalDeviceGraphicsPipelineLibraryFeaturesEXT(address)
        }
    }
}
