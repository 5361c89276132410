package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Implementation of VkPhysicalDeviceZeroInitializeDeviceMemoryFeaturesEXT Vulkan structure.
 * 
 * @property address Native memory address of the structure
 */
@JvmInline
value class VkPhysicalDeviceZeroInitializeDeviceMemoryFeaturesEXT(val address: Long) {
    /** Value of sType field */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    /** Value of pNext field */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    /** Value of zeroInitializeDeviceMemory field */
    var zeroInitializeDeviceMemory: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) { Memory.putInt(address + 16L, if (value) 1 else 0) }

    /** Get element at a specific index in an array of these structures */
    operator fun get(index: Int): VkPhysicalDeviceZeroInitializeDeviceMemoryFeaturesEXT =
        VkPhysicalDeviceZeroInitializeDeviceMemoryFeaturesEXT(address + index * SIZE)
    
    /**
     * sType (4) + padding (4) + pNext (8) + flag (4) makes 20 bytes. This is padded to 24 so
     * arrays keep pNext 8-aligned.
     */
    companion object {
        /** Size of the structure in bytes */
        const val SIZE = 24L
        
        /** Alignment requirement of the structure */
        const val ALIGNMENT = 8L
        
        /** Null instance of the structure */
        val NULL = VkPhysicalDeviceZeroInitializeDeviceMemoryFeaturesEXT(0L)
        
        /** Allocate `count` instances from stack */
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceZeroInitializeDeviceMemoryFeaturesEXT {
            // One block of SIZE * count bytes is taken. Count 4 needs 96 bytes, with element 3 at
            // offset 72. With count 0 nothing is written.
            val struct = VkPhysicalDeviceZeroInitializeDeviceMemoryFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Initialize sType for each element
            for (i in 0 until count) {
                // sType lives at offset 0, so each element's base address is its target. pNext and
                // zeroInitializeDeviceMemory are not set by this loop.
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceZeroInitializeDeviceMemoryFeaturesEXT.value)
            }
            return struct
        }
    }
}
