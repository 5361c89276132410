/*
 * Views a native struct at a raw address whose payload is one 32-bit count, reading and writing it
 * by fixed offset through Memory. allocate reserves count such structs on a MemoryStack and tags
 * each one, and get steps between them by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceCustomBorderColorPropertiesEXT(
    val address: Long
) {
    
    val sType: VkStructureType
        inline get() = VkStructureType(Memory.getInt(address + 0L))
    
    var next: Long
        inline get() = Memory.getLong(address + 8L)
        inline set(`value`) = Memory.putLong(address + 8L, value)
    
    /**
     * A plain 32-bit int at offset 16, with no boolean conversion, unlike the flags in the feature
     * structs.
     */
    var maxCustomBorderColorSamplers: Int
        inline get() = Memory.getInt(address + 16L)
        inline set(`value`) = Memory.putInt(address + 16L, value)
    
    // struct at the given index of an array starting at this address
    operator fun get(index: Int): VkPhysicalDeviceCustomBorderColorPropertiesEXT =
        VkPhysicalDeviceCustomBorderColorPropertiesEXT(address + index * SIZE)
    
    companion object {
        // The data ends at byte 20; padded to the 8-byte alignment it takes 24, so loopIndex 1
        // tags address + 24.
        const val SIZE: Long = 24
        
        const val ALIGNMENT: Long = 8
        
        val NULL = VkPhysicalDeviceCustomBorderColorPropertiesEXT(0)
        
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceCustomBorderColorPropertiesEXT {
            val struct = VkPhysicalDeviceCustomBorderColorPropertiesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for(loopIndex in 0 until count) {
                Memory.putInt(struct[loopIndex].address, VkStructureType.PhysicalDeviceCustomBorderColorPropertiesEXT.value)
            }
            
            return struct
        }
    }
}
