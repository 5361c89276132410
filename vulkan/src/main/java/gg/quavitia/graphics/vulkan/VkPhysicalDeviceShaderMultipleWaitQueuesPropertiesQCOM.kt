/*
 * Views a 24-byte native block through its address: an int type tag at 0, a 64-bit next value at
 * 8, and a plain int at 16, padded to 24 bytes for the 8-byte alignment. allocate takes count
 * contiguous blocks from a MemoryStack and writes the type tag into each one, the only place sType
 * is written.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceShaderMultipleWaitQueuesPropertiesQCOM(val address: Long) {
    
    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        
        val NULL = VkPhysicalDeviceShaderMultipleWaitQueuesPropertiesQCOM(0L)
        
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderMultipleWaitQueuesPropertiesQCOM {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceShaderMultipleWaitQueuesPropertiesQCOM(ptr)
            // Пре-инициализация sType
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0L, VkStructureType.PhysicalDeviceShaderMultipleWaitQueuesPropertiesQCOM.value)
            }
            return struct
        }
    }
    
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))
    
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) {
            Memory.putLong(address + 8L, value)
        }
    
    
    var maxShaderWaitQueues: Int
        get() = Memory.getInt(address + 16L)
        set(value) {
            Memory.putInt(address + 16L, value)
        }
    
    
    operator fun get(index: Int): VkPhysicalDeviceShaderMultipleWaitQueuesPropertiesQCOM {
        // The offset is index times 24 bytes, so index 2 gives address+48, the third block from
        // allocate.
        return VkPhysicalDeviceShaderMultipleWaitQueuesPropertiesQCOM(address + index * SIZE)
    }
    
}
