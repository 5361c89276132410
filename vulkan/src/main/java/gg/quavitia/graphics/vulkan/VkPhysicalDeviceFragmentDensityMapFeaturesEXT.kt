/*
 * Gives typed access to a fragment density map features record held in native memory, reading and
 * writing each field through Memory at a fixed offset from address. allocate reserves contiguous
 * records on a MemoryStack and stamps each one's sType, and get steps between them by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceFragmentDensityMapFeaturesEXT(
    val address: Long,
) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + NEXT_OFFSET)
        set(value) { Memory.putLong(address + NEXT_OFFSET, value) }

    /**
     * The flag is stored as a 32-bit int: any nonzero value reads as true, and the setter writes
     * only 1 or 0.
     */
    var fragmentDensityMap: Boolean
        get() = Memory.getInt(address + FRAGMENT_DENSITY_MAP_OFFSET) != 0
        set(value) { Memory.putInt(address + FRAGMENT_DENSITY_MAP_OFFSET, if (value) 1 else 0) }

    var fragmentDensityMapDynamic: Boolean
        get() = Memory.getInt(address + FRAGMENT_DENSITY_MAP_DYNAMIC_OFFSET) != 0
        set(value) { Memory.putInt(address + FRAGMENT_DENSITY_MAP_DYNAMIC_OFFSET, if (value) 1 else 0) }

    var fragmentDensityMapNonSubsampledImages: Boolean
        get() = Memory.getInt(address + FRAGMENT_DENSITY_MAP_NON_SUBSAMPLED_IMAGES_OFFSET) != 0
        set(value) { Memory.putInt(address + FRAGMENT_DENSITY_MAP_NON_SUBSAMPLED_IMAGES_OFFSET, if (value) 1 else 0) }

    /**
     * SIZE is a Long, so index * SIZE is computed in Long; index 2 gives address + 64. No bounds
     * check is made.
     */
    operator fun get(index: Int): VkPhysicalDeviceFragmentDensityMapFeaturesEXT =
        VkPhysicalDeviceFragmentDensityMapFeaturesEXT(address + index * SIZE)

    companion object {
        // The layout is sType at 0, next at 8, and three 4-byte flags at 16, 20 and 24 ending at
        // 28, rounded up to 32 for 8-byte alignment.
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L
        private const val NEXT_OFFSET = 8L
        private const val FRAGMENT_DENSITY_MAP_OFFSET = 16L
        private const val FRAGMENT_DENSITY_MAP_DYNAMIC_OFFSET = 20L
        private const val FRAGMENT_DENSITY_MAP_NON_SUBSAMPLED_IMAGES_OFFSET = 24L
        val NULL: VkPhysicalDeviceFragmentDensityMapFeaturesEXT = VkPhysicalDeviceFragmentDensityMapFeaturesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceFragmentDensityMapFeaturesEXT {
            val struct = VkPhysicalDeviceFragmentDensityMapFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { index ->
                val s = struct[index]
                // allocate writes only sType; next and the flags are not set here.
                Memory.putInt(s.address, VkStructureType.PhysicalDeviceFragmentDensityMapFeaturesEXT.value)
            }
            return struct
        }
    }
}
