/*
 * Maps a native struct with a type tag, a next pointer and one 32-bit boolean onto typed
 * properties over a raw address. Callers get memory from allocate, which also writes the tag that
 * sType later reads, and then fill in next and the flag.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * handle to a `VkPhysicalDeviceCubicClampFeaturesQCOM` struct
 */
@JvmInline
value class VkPhysicalDeviceCubicClampFeaturesQCOM(
    val address: Long
) {
    
    val sType: VkStructureType
        inline get() = VkStructureType(Memory.getInt(address + 0L))
    
    var next: Long
        inline get() = Memory.getLong(address + 8L)
        inline set(`value`) = Memory.putLong(address + 8L, value)
    
    var cubicRangeClamp: Boolean
        /**
         * Any nonzero int reads as true, and setting writes exactly 1 or 0.
         */
        inline get() = Memory.getInt(address + 16L) != 0
        inline set(`value`) = Memory.putInt(address + 16L, if (value) 1 else 0)
    
    // struct at the given index of an array starting at this address
    operator fun get(index: Int): VkPhysicalDeviceCubicClampFeaturesQCOM =
        VkPhysicalDeviceCubicClampFeaturesQCOM(address + index * SIZE)
    
    companion object {
        const val SIZE = 24L
        
        const val ALIGNMENT = 8L
        
        val NULL = VkPhysicalDeviceCubicClampFeaturesQCOM(0L)
        
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceCubicClampFeaturesQCOM {
            // SIZE * count is Long arithmetic, so count 3 asks for 72 bytes, while count 0 asks
            // for 0 bytes and writes no tag.
            val struct = VkPhysicalDeviceCubicClampFeaturesQCOM(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceCubicClampFeaturesQCOM.value)
            }
            return struct
        }
    }
}
