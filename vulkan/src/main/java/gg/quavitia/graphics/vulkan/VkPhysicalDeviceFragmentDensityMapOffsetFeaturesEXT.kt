/*
 * Maps a native record holding the fragment density map offset feature flag, accessing each field
 * through Memory at a constant offset from address. allocate carves count contiguous records from
 * a MemoryStack and stamps each sType; get indexes them by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceFragmentDensityMapOffsetFeaturesEXT(
    val address: Long,
) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + NEXT_OFFSET)
        set(value) { Memory.putLong(address + NEXT_OFFSET, value) }

    /**
     * The flag is stored as an int, so any nonzero value reads as true, and the setter writes only
     * 1 or 0.
     */
    var fragmentDensityMapOffset: Boolean
        get() = Memory.getInt(address + FRAGMENT_DENSITY_MAP_OFFSET) != 0
        set(value) { Memory.putInt(address + FRAGMENT_DENSITY_MAP_OFFSET, if (value) 1 else 0) }

    operator fun get(index: Int): VkPhysicalDeviceFragmentDensityMapOffsetFeaturesEXT =
        VkPhysicalDeviceFragmentDensityMapOffsetFeaturesEXT(address + index * SIZE)

    companion object {
        // The layout is sType at 0, next at 8 and the 4-byte flag at 16, padded from 20 to 24.
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        private const val NEXT_OFFSET = 8L
        private const val FRAGMENT_DENSITY_MAP_OFFSET = 16L
        val NULL: VkPhysicalDeviceFragmentDensityMapOffsetFeaturesEXT =
            VkPhysicalDeviceFragmentDensityMapOffsetFeaturesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceFragmentDensityMapOffsetFeaturesEXT {
            val struct = VkPhysicalDeviceFragmentDensityMapOffsetFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { index ->
                val s = struct[index]
                // Only sType is stamped here, once per element; next and the flag are not set by
                // allocate.
                Memory.putInt(s.address, VkStructureType.PhysicalDeviceFragmentDensityMapOffsetFeaturesEXT.value)
            }
            return struct
        }
    }
}
