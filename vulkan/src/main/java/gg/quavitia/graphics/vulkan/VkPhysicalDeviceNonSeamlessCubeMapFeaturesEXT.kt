/*
 * Wraps address as a typed view of a native struct that carries a single boolean feature flag at
 * offset 16, accessed through Memory reads and writes. allocate carves count structs from a
 * MemoryStack and fills in their sType, and get(index) moves in SIZE steps to reach each one.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * View of a native `VkPhysicalDeviceNonSeamlessCubeMapFeaturesEXT` struct at [address].
 */
@JvmInline
value class VkPhysicalDeviceNonSeamlessCubeMapFeaturesEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    /**
     * The 8-byte next follows the 4-byte sType and lands at offset 8, which leaves bytes 4 to 7
     * untouched by these accessors.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var nonSeamlessCubeMap: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceNonSeamlessCubeMapFeaturesEXT = VkPhysicalDeviceNonSeamlessCubeMapFeaturesEXT(address + index.toLong() * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceNonSeamlessCubeMapFeaturesEXT(0)
        
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceNonSeamlessCubeMapFeaturesEXT {
            val ptr = VkPhysicalDeviceNonSeamlessCubeMapFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(ptr[i].address, VkStructureType.PhysicalDeviceNonSeamlessCubeMapFeaturesEXT.value)
            }
            return ptr
        }
    }
}
