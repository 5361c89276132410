/*
 * Exposes a 24-byte native struct at a given address as typed properties, each one an inline read
 * or write at a fixed offset. allocate is the entry point: it reserves count consecutive structs
 * on the MemoryStack and tags each one, and get(index) then steps to any of them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * handle to a `VkPhysicalDeviceCubicWeightsFeaturesQCOM` struct
 */
@JvmInline
value class VkPhysicalDeviceCubicWeightsFeaturesQCOM(
    val address: Long
) {
    
    /**
     * Read-only here, because allocate writes the tag for every element.
     */
    val sType: VkStructureType
        inline get() = VkStructureType(Memory.getInt(address + 0L))
    
    var next: Long
        inline get() = Memory.getLong(address + 8L)
        inline set(`value`) = Memory.putLong(address + 8L, value)
    
    var selectableCubicWeights: Boolean
        inline get() = Memory.getInt(address + 16L) != 0
        inline set(`value`) = Memory.putInt(address + 16L, if (value) 1 else 0)
    
    // struct at the given index of an array starting at this address
    operator fun get(index: Int): VkPhysicalDeviceCubicWeightsFeaturesQCOM =
        VkPhysicalDeviceCubicWeightsFeaturesQCOM(address + index * SIZE)
    
    companion object {
        const val SIZE = 24L
        
        const val ALIGNMENT = 8L
        
        val NULL = VkPhysicalDeviceCubicWeightsFeaturesQCOM(0L)
        
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceCubicWeightsFeaturesQCOM {
            val struct = VkPhysicalDeviceCubicWeightsFeaturesQCOM(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // Writes only the 4-byte tag at each element's start; next and the flag are not
                // set here.
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceCubicWeightsFeaturesQCOM.value)
            }
            return struct
        }
    }
}
