/*
 * Gives typed, allocation-free access to a native struct holding a type tag, a next pointer and
 * two 32-bit booleans, all addressed by fixed offsets from one raw address. allocate reserves
 * aligned stack memory and tags every element, after which callers set next and the two flags
 * through the properties.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * handle to a `VkPhysicalDeviceCustomBorderColorFeaturesEXT` struct
 */
@JvmInline
value class VkPhysicalDeviceCustomBorderColorFeaturesEXT(
    val address: Long
) {
    
    val sType: VkStructureType
        inline get() = VkStructureType(Memory.getInt(address + 0L))
    
    var next: Long
        inline get() = Memory.getLong(address + 8L)
        inline set(`value`) = Memory.putLong(address + 8L, value)
    
    var customBorderColors: Boolean
        inline get() = Memory.getInt(address + 16L) != 0
        inline set(`value`) = Memory.putInt(address + 16L, if (value) 1 else 0)
    
    /**
     * Sits right after the first flag at 16, so the two ints fill bytes 16 to 23 with no tail
     * padding.
     */
    var customBorderColorWithoutFormat: Boolean
        inline get() = Memory.getInt(address + 20L) != 0
        inline set(`value`) = Memory.putInt(address + 20L, if (value) 1 else 0)
    
    // struct at the given index of an array starting at this address
    operator fun get(index: Int): VkPhysicalDeviceCustomBorderColorFeaturesEXT =
        VkPhysicalDeviceCustomBorderColorFeaturesEXT(address + index * SIZE)
    
    companion object {
        // Eight bytes for the tag plus padding, eight for the pointer and two 4-byte flags make
        // 24, which is already a multiple of ALIGNMENT.
        const val SIZE = 24L
        
        const val ALIGNMENT = 8L
        
        val NULL = VkPhysicalDeviceCustomBorderColorFeaturesEXT(0L)
        
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceCustomBorderColorFeaturesEXT {
            val struct = VkPhysicalDeviceCustomBorderColorFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceCustomBorderColorFeaturesEXT.value)
            }
            return struct
        }
    }
}
