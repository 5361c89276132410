/*
 * Views a 24-byte native block through its address: an int type tag at 0, a 64-bit next value at
 * 8, and a boolean held as an int at 16, with the last 4 bytes padding to the 8-byte alignment.
 * allocate writes the type tag into each of count contiguous blocks, since sType has no setter,
 * and get(index) steps between them by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceShaderMultipleWaitQueuesFeaturesQCOM(val address: Long) {
    
    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        
        val NULL = VkPhysicalDeviceShaderMultipleWaitQueuesFeaturesQCOM(0L)
        
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderMultipleWaitQueuesFeaturesQCOM {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceShaderMultipleWaitQueuesFeaturesQCOM(ptr)
            // Пре-инициализация sType
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0L, VkStructureType.PhysicalDeviceShaderMultipleWaitQueuesFeaturesQCOM.value)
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
    
    
    var shaderMultipleWaitQueues: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) {
            Memory.putInt(address + 16L, if (value) 1 else 0)
        }
    
    
    operator fun get(index: Int): VkPhysicalDeviceShaderMultipleWaitQueuesFeaturesQCOM {
        return VkPhysicalDeviceShaderMultipleWaitQueuesFeaturesQCOM(address + index * SIZE)
    }
    
}
