/*
 * Wraps a native record holding one layered fragment density map flag, with every access going
 * through Memory at a constant offset from address. Records come from allocate, which reserves
 * count of them back to back on a MemoryStack and writes each sType; get reaches element i at
 * address + i * SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceFragmentDensityMapLayeredFeaturesVALVE(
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
    var fragmentDensityMapLayered: Boolean
        get() = Memory.getInt(address + FRAGMENT_DENSITY_MAP_LAYERED_OFFSET) != 0
        set(value) { Memory.putInt(address + FRAGMENT_DENSITY_MAP_LAYERED_OFFSET, if (value) 1 else 0) }

    operator fun get(index: Int): VkPhysicalDeviceFragmentDensityMapLayeredFeaturesVALVE =
        VkPhysicalDeviceFragmentDensityMapLayeredFeaturesVALVE(address + index * SIZE)

    companion object {
        // The layout is sType at 0, next at 8 and the 4-byte flag at 16, ending at 20 and padded
        // to 24.
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        private const val NEXT_OFFSET = 8L
        private const val FRAGMENT_DENSITY_MAP_LAYERED_OFFSET = 16L
        val NULL: VkPhysicalDeviceFragmentDensityMapLayeredFeaturesVALVE =
            VkPhysicalDeviceFragmentDensityMapLayeredFeaturesVALVE(0L)

        // With count 0, allocate asks for 0 bytes and stamps nothing; with count 3 it reserves 72
        // bytes and writes sType at offsets 0, 24 and 48.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceFragmentDensityMapLayeredFeaturesVALVE {
            val struct = VkPhysicalDeviceFragmentDensityMapLayeredFeaturesVALVE(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { index ->
                val s = struct[index]
                Memory.putInt(s.address, VkStructureType.PhysicalDeviceFragmentDensityMapLayeredFeaturesVALVE.value)
            }
            return struct
        }
    }
}
