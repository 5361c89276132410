/*
 * Wraps a raw address as a typed view of one native struct, or an array of them, reading and
 * writing each field at a fixed byte offset through Memory. The companion allocates such structs
 * on a MemoryStack and stamps each element's type tag, so callers then set only next and the flag.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * handle to a `VkPhysicalDeviceCoverageReductionModeFeaturesNV` struct
 */
@JvmInline
value class VkPhysicalDeviceCoverageReductionModeFeaturesNV(
    val address: Long
) {
    
    val sType: VkStructureType
        inline get() = VkStructureType(Memory.getInt(address + 0L))
    
    /**
     * Offset 8 leaves bytes 4 to 7 as padding so that the 64-bit pointer stays 8-byte aligned.
     */
    var next: Long
        inline get() = Memory.getLong(address + 8L)
        inline set(`value`) = Memory.putLong(address + 8L, value)
    
    var coverageReductionMode: Boolean
        inline get() = Memory.getInt(address + 16L) != 0
        inline set(`value`) = Memory.putInt(address + 16L, if (value) 1 else 0)
    
    // struct at the given index of an array starting at this address
    operator fun get(index: Int): VkPhysicalDeviceCoverageReductionModeFeaturesNV =
        VkPhysicalDeviceCoverageReductionModeFeaturesNV(address + index * SIZE)
    
    companion object {
        // The last field ends at byte 20 (flag at 16 plus 4 bytes); rounding up to the 8-byte
        // alignment gives 24.
        const val SIZE = 24L
        
        const val ALIGNMENT = 8L
        
        val NULL = VkPhysicalDeviceCoverageReductionModeFeaturesNV(0L)
        
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceCoverageReductionModeFeaturesNV {
            val struct = VkPhysicalDeviceCoverageReductionModeFeaturesNV(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceCoverageReductionModeFeaturesNV.value)
            }
            return struct
        }
    }
}
