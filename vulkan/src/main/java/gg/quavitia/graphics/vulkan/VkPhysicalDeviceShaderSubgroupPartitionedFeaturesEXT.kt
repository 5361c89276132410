/*
 * Maps a native Vulkan feature structure at a raw address onto properties that use Memory at fixed
 * offsets. Nothing is copied into Kotlin objects. allocate obtains aligned stack memory for count
 * elements and writes the structure type into offset 0 of each. get(index) addresses a later
 * element by multiplying the index by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceShaderSubgroupPartitionedFeaturesEXT(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    /**
     * Stored as an int at offset 16; any nonzero int reads as true, and a write stores only 1 or
     * 0.
     */
    var shaderSubgroupPartitioned: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) { Memory.putInt(address + 16L, if (value) 1 else 0) }

    operator fun get(index: Int): VkPhysicalDeviceShaderSubgroupPartitionedFeaturesEXT =
        VkPhysicalDeviceShaderSubgroupPartitionedFeaturesEXT(address + (index.toLong() * SIZE))

    companion object {

        const val SIZE: Long = 24

        const val ALIGNMENT: Long = 8

        // Wraps address 0. Its accessors would read or write at offsets from 0, so it serves only
        // as a marker value.
        val NULL: VkPhysicalDeviceShaderSubgroupPartitionedFeaturesEXT = VkPhysicalDeviceShaderSubgroupPartitionedFeaturesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderSubgroupPartitionedFeaturesEXT {
            val struct = VkPhysicalDeviceShaderSubgroupPartitionedFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))

            for (i in 0 until count) {
                // The loop visits each element through get, which writes the type at address + i *
                // 24.
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceShaderSubgroupPartitionedFeaturesEXT.value)
            }

            return struct
        }

    }

}
