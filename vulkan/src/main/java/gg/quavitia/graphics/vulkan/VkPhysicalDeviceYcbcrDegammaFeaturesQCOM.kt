package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Implementation of VkPhysicalDeviceYcbcrDegammaFeaturesQCOM Vulkan structure.
 * 
 * @property address Native memory address of the structure
 */
@JvmInline
value class VkPhysicalDeviceYcbcrDegammaFeaturesQCOM(val address: Long) {
    /** Value of sType field */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    /** Value of pNext field */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    /** Value of ycbcrDegamma field */
    var ycbcrDegamma: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) { Memory.putInt(address + 16L, if (value) 1 else 0) }

    /** Get element at a specific index in an array of these structures */
    operator fun get(index: Int): VkPhysicalDeviceYcbcrDegammaFeaturesQCOM =
        VkPhysicalDeviceYcbcrDegammaFeaturesQCOM(address + index * SIZE)
    
    /**
     * The fields end at byte 20. Padding to 24 keeps pNext of element i at 24*i + 8, which is
     * always a multiple of 8.
     */
    companion object {
        /** Size of the structure in bytes */
        const val SIZE = 24L
        
        /** Alignment requirement of the structure */
        const val ALIGNMENT = 8L
        
        /** Null instance of the structure */
        val NULL = VkPhysicalDeviceYcbcrDegammaFeaturesQCOM(0L)
        
        /** Allocate `count` instances from stack */
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceYcbcrDegammaFeaturesQCOM {
            // All elements share one block of SIZE * count bytes, for example 72 bytes for count
            // 3.
            val struct = VkPhysicalDeviceYcbcrDegammaFeaturesQCOM(stack.allocate(SIZE * count, ALIGNMENT))
            // Initialize sType for each element
            for (i in 0 until count) {
                // sType is at offset 0, so struct[i].address is the slot to write. This loop
                // leaves pNext and ycbcrDegamma untouched.
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceYcbcrDegammaFeaturesQCOM.value)
            }
            return struct
        }
    }
}
