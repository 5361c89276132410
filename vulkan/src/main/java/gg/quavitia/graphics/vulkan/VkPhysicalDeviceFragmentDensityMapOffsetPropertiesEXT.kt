/*
 * Wraps a native record holding the fragment density offset granularity, reached through Memory at
 * fixed offsets from address. allocate reserves contiguous records on a MemoryStack and stamps
 * each sType; get moves between them in SIZE steps.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceFragmentDensityMapOffsetPropertiesEXT(
    val address: Long,
) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + NEXT_OFFSET)
        set(value) { Memory.putLong(address + NEXT_OFFSET, value) }

    /**
     * The VkExtent2D is built from the address at offset 16, and the getter itself reads no
     * memory.
     */
    val fragmentDensityOffsetGranularity: VkExtent2D
        get() = VkExtent2D(address + FRAGMENT_DENSITY_OFFSET_GRANULARITY_OFFSET)

    /**
     * index * SIZE is computed in Long, so index 2 gives address + 48.
     */
    operator fun get(index: Int): VkPhysicalDeviceFragmentDensityMapOffsetPropertiesEXT =
        VkPhysicalDeviceFragmentDensityMapOffsetPropertiesEXT(address + index * SIZE)

    companion object {
        // The layout is sType at 0, next at 8 and the two 4-byte extent values at 16 and 20,
        // filling exactly 24 bytes.
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        private const val NEXT_OFFSET = 8L
        private const val FRAGMENT_DENSITY_OFFSET_GRANULARITY_OFFSET = 16L
        val NULL: VkPhysicalDeviceFragmentDensityMapOffsetPropertiesEXT =
            VkPhysicalDeviceFragmentDensityMapOffsetPropertiesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceFragmentDensityMapOffsetPropertiesEXT {
            val struct = VkPhysicalDeviceFragmentDensityMapOffsetPropertiesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { index ->
                val s = struct[index]
                // Only sType is written; the granularity and next are not set by allocate.
                Memory.putInt(s.address, VkStructureType.PhysicalDeviceFragmentDensityMapOffsetPropertiesEXT.value)
            }
            return struct
        }
    }
}
