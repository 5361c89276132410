package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Implementation of VkPhysicalDeviceYcbcr2Plane444FormatsFeaturesEXT Vulkan structure.
 * 
 * @property address Native memory address of the structure
 */
@JvmInline
value class VkPhysicalDeviceYcbcr2Plane444FormatsFeaturesEXT(val address: Long) {
    /** Value of sType field */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    /** Value of pNext field */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    /** Value of ycbcr2plane444Formats field */
    var ycbcr2plane444Formats: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) { Memory.putInt(address + 16L, if (value) 1 else 0) }

    /** Get element at a specific index in an array of these structures */
    operator fun get(index: Int): VkPhysicalDeviceYcbcr2Plane444FormatsFeaturesEXT =
        VkPhysicalDeviceYcbcr2Plane444FormatsFeaturesEXT(address + index * SIZE)
    
    /**
     * The one flag ends at byte 20, but SIZE is rounded up to 24 so that each array element's
     * 8-byte pNext stays 8-aligned.
     */
    companion object {
        /** Size of the structure in bytes */
        const val SIZE = 24L
        
        /** Alignment requirement of the structure */
        const val ALIGNMENT = 8L
        
        /** Null instance of the structure */
        val NULL = VkPhysicalDeviceYcbcr2Plane444FormatsFeaturesEXT(0L)
        
        /** Allocate `count` instances from stack */
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceYcbcr2Plane444FormatsFeaturesEXT {
            // Count 2 asks for 48 bytes, and element 1 starts at offset 24. With count 0 the loop
            // below writes nothing.
            val struct = VkPhysicalDeviceYcbcr2Plane444FormatsFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Initialize sType for each element
            for (i in 0 until count) {
                // Only sType is written here; pNext and the flag are not touched by this loop.
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceYcbcr2Plane444FormatsFeaturesEXT.value)
            }
            return struct
        }
    }
}
