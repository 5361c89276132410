package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Implementation of VkPhysicalDeviceWorkgroupMemoryExplicitLayoutFeaturesKHR Vulkan structure.
 * 
 * @property address Native memory address of the structure
 */
@JvmInline
value class VkPhysicalDeviceWorkgroupMemoryExplicitLayoutFeaturesKHR(val address: Long) {
    /** Value of sType field */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    /** Value of pNext field */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    /** Value of workgroupMemoryExplicitLayout field */
    var workgroupMemoryExplicitLayout: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) { Memory.putInt(address + 16L, if (value) 1 else 0) }

    /** Value of workgroupMemoryExplicitLayoutScalarBlockLayout field */
    var workgroupMemoryExplicitLayoutScalarBlockLayout: Boolean
        get() = Memory.getInt(address + 20L) != 0
        set(value) { Memory.putInt(address + 20L, if (value) 1 else 0) }

    /** Value of workgroupMemoryExplicitLayout8BitAccess field */
    var workgroupMemoryExplicitLayout8BitAccess: Boolean
        get() = Memory.getInt(address + 24L) != 0
        set(value) { Memory.putInt(address + 24L, if (value) 1 else 0) }

    /** Value of workgroupMemoryExplicitLayout16BitAccess field */
    var workgroupMemoryExplicitLayout16BitAccess: Boolean
        get() = Memory.getInt(address + 28L) != 0
        set(value) { Memory.putInt(address + 28L, if (value) 1 else 0) }

    /** Get element at a specific index in an array of these structures */
    operator fun get(index: Int): VkPhysicalDeviceWorkgroupMemoryExplicitLayoutFeaturesKHR =
        VkPhysicalDeviceWorkgroupMemoryExplicitLayoutFeaturesKHR(address + index * SIZE)
    
    /**
     * SIZE is 32: sType at 0, four padding bytes so the 8-byte pNext lands at 8, then four 4-byte
     * flags at 16, 20, 24 and 28. ALIGNMENT of 8 comes from pNext.
     */
    companion object {
        /** Size of the structure in bytes */
        const val SIZE = 32L
        
        /** Alignment requirement of the structure */
        const val ALIGNMENT = 8L
        
        /** Null instance of the structure */
        val NULL = VkPhysicalDeviceWorkgroupMemoryExplicitLayoutFeaturesKHR(0L)
        
        /** Allocate `count` instances from stack */
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceWorkgroupMemoryExplicitLayoutFeaturesKHR {
            // Elements are packed SIZE bytes apart, so count 3 asks for 96 bytes and element 2
            // starts at offset 64.
            val struct = VkPhysicalDeviceWorkgroupMemoryExplicitLayoutFeaturesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Initialize sType for each element
            for (i in 0 until count) {
                // Only sType is written, and it sits at offset 0, so each element's own address is
                // where it goes.
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceWorkgroupMemoryExplicitLayoutFeaturesKHR.value)
            }
            // The handle addresses element 0; the others are reached with get.
            return struct
        }
    }
}
