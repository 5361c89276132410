/*
 * Exposes a native record holding the layered fragment density map layer limit, read and written
 * through Memory at fixed offsets from address. allocate lays out count records contiguously on a
 * MemoryStack and stamps each sType, so the block is ready to be linked through next and filled in
 * elsewhere.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceFragmentDensityMapLayeredPropertiesVALVE(
    val address: Long,
) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + NEXT_OFFSET)
        set(value) { Memory.putLong(address + NEXT_OFFSET, value) }

    /**
     * The limit is a plain Int read and written as is, with no range check.
     */
    var maxFragmentDensityMapLayers: Int
        get() = Memory.getInt(address + MAX_FRAGMENT_DENSITY_MAP_LAYERS_OFFSET)
        set(value) { Memory.putInt(address + MAX_FRAGMENT_DENSITY_MAP_LAYERS_OFFSET, value) }

    /**
     * Each element sits SIZE bytes after the previous one, so index 1 is at address + 24.
     */
    operator fun get(index: Int): VkPhysicalDeviceFragmentDensityMapLayeredPropertiesVALVE =
        VkPhysicalDeviceFragmentDensityMapLayeredPropertiesVALVE(address + index * SIZE)

    companion object {
        // The layout is sType at 0, next at 8 and the Int at 16, ending at 20 and padded to 24 for
        // 8-byte alignment.
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        private const val NEXT_OFFSET = 8L
        private const val MAX_FRAGMENT_DENSITY_MAP_LAYERS_OFFSET = 16L
        val NULL: VkPhysicalDeviceFragmentDensityMapLayeredPropertiesVALVE =
            VkPhysicalDeviceFragmentDensityMapLayeredPropertiesVALVE(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceFragmentDensityMapLayeredPropertiesVALVE {
            val struct = VkPhysicalDeviceFragmentDensityMapLayeredPropertiesVALVE(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { index ->
                val s = struct[index]
                // Only sType is written here; next and the limit are left as allocated.
                Memory.putInt(s.address, VkStructureType.PhysicalDeviceFragmentDensityMapLayeredPropertiesVALVE.value)
            }
            return struct
        }
    }
}
