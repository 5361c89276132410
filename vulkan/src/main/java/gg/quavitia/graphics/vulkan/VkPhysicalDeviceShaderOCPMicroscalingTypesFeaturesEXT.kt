/*
 * Views a 32-byte native struct at a raw address and reads and writes its fields through Memory at
 * fixed offsets: sType, the next pointer and four boolean flags. allocate reserves count
 * contiguous elements on a MemoryStack and tags each one with its structure type. get steps
 * between those elements by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * The four 32-bit flags sit at 16, 20, 24 and 28 and end exactly at 32, so no trailing padding is
 * needed.
 */
@JvmInline
value class VkPhysicalDeviceShaderOCPMicroscalingTypesFeaturesEXT(val address: Long) {
    
    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        
        val NULL = VkPhysicalDeviceShaderOCPMicroscalingTypesFeaturesEXT(0L)
        
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderOCPMicroscalingTypesFeaturesEXT {
            // Only sType is written after this, so the flags and the next pointer keep whatever
            // bytes the stack held.
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceShaderOCPMicroscalingTypesFeaturesEXT(ptr)
            // Пре-инициализация sType
            for (i in 0 until count) {
                // Each element is tagged at offset 0. With count 2, the second tag lands at
                // address + 32.
                Memory.putInt(struct[i].address + 0L, VkStructureType.PhysicalDeviceShaderOcpMicroscalingTypesFeaturesEXT.value)
            }
            return struct
        }
    }
    
    /**
     * sType has no setter and is set only by allocate, so a view over other memory reads whatever
     * tag is already there.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))
    
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) {
            Memory.putLong(address + 8L, value)
        }
    
    
    /**
     * Each flag is a 32-bit int. Any nonzero value reads as true, and the setter writes exactly 1
     * or 0.
     */
    var shaderFloat4: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) {
            Memory.putInt(address + 16L, if (value) 1 else 0)
        }
    
    var shaderFloat6: Boolean
        get() = Memory.getInt(address + 20L) != 0
        set(value) {
            Memory.putInt(address + 20L, if (value) 1 else 0)
        }
    
    var shaderFloat8UnsignedE8M0: Boolean
        get() = Memory.getInt(address + 24L) != 0
        set(value) {
            Memory.putInt(address + 24L, if (value) 1 else 0)
        }
    
    var shaderMXInt8: Boolean
        get() = Memory.getInt(address + 28L) != 0
        set(value) {
            Memory.putInt(address + 28L, if (value) 1 else 0)
        }
    
    
    /**
     * The stride is 32 bytes, so element 3 starts 96 bytes past the base.
     */
    operator fun get(index: Int): VkPhysicalDeviceShaderOCPMicroscalingTypesFeaturesEXT {
        return VkPhysicalDeviceShaderOCPMicroscalingTypesFeaturesEXT(address + index * SIZE)
    }
    
}
