package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Implementation of VkPhysicalDeviceYcbcrImageArraysFeaturesEXT Vulkan structure.
 * 
 * @property address Native memory address of the structure
 */
@JvmInline
value class VkPhysicalDeviceYcbcrImageArraysFeaturesEXT(val address: Long) {
    /** Value of sType field */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    /** Value of pNext field */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    /** Value of ycbcrImageArrays field */
    var ycbcrImageArrays: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) { Memory.putInt(address + 16L, if (value) 1 else 0) }

    /** Get element at a specific index in an array of these structures */
    operator fun get(index: Int): VkPhysicalDeviceYcbcrImageArraysFeaturesEXT =
        VkPhysicalDeviceYcbcrImageArraysFeaturesEXT(address + index * SIZE)
    
    /**
     * SIZE is 24, not 20. The four trailing padding bytes keep every array element 8-aligned,
     * matching ALIGNMENT for pNext at offset 8.
     */
    companion object {
        /** Size of the structure in bytes */
        const val SIZE = 24L
        
        /** Alignment requirement of the structure */
        const val ALIGNMENT = 8L
        
        /** Null instance of the structure */
        val NULL = VkPhysicalDeviceYcbcrImageArraysFeaturesEXT(0L)
        
        /** Allocate `count` instances from stack */
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceYcbcrImageArraysFeaturesEXT {
            // The block is contiguous, and get(i) relies on elements being exactly SIZE apart, so
            // element 1 of count 2 sits at offset 24.
            val struct = VkPhysicalDeviceYcbcrImageArraysFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Initialize sType for each element
            for (i in 0 until count) {
                // Only sType is set per element; pNext and ycbcrImageArrays are not written here.
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceYcbcrImageArraysFeaturesEXT.value)
            }
            return struct
        }
    }
}
