/*
 * Reads and writes fields of a 32-byte native block at fixed offsets from its address: an int type
 * tag at 0, a 64-bit next value at 8, and a 16-byte array at 16. allocate takes count back-to-back
 * blocks from a MemoryStack and writes the tag into each one, because sType has no setter.
 * get(index) then moves between those blocks in SIZE steps.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceShaderModuleIdentifierPropertiesEXT(val address: Long) {
    
    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        
        val NULL = VkPhysicalDeviceShaderModuleIdentifierPropertiesEXT(0L)
        
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderModuleIdentifierPropertiesEXT {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceShaderModuleIdentifierPropertiesEXT(ptr)
            // Пре-инициализация sType
            for (i in 0 until count) {
                // struct[i] steps i*32 bytes, so with count 3 the tag lands at ptr, ptr+32 and
                // ptr+64; with count 0 nothing is written.
                Memory.putInt(struct[i].address + 0L, VkStructureType.PhysicalDeviceShaderModuleIdentifierPropertiesEXT.value)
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
    
    // array field: uint8_t shaderModuleIdentifierAlgorithmUUID[16]
    fun shaderModuleIdentifierAlgorithmUUID(index: Int): Byte {
        // Each element is one byte, so indexes 0 to 15 stay inside the array; index 15 reads
        // address+31.
        return Memory.getByte(address + 16L + index * 1L)
    }
    
    fun shaderModuleIdentifierAlgorithmUUID(index: Int, value: Byte) {
        Memory.putByte(address + 16L + index * 1L, value)
    }
    
    var shaderModuleIdentifierAlgorithmUUIDArray: ByteArray
        get() {
            val result = ByteArray(16)
            for (i in 0 until 16) {
                result[i] = shaderModuleIdentifierAlgorithmUUID(i)
            }
            return result
        }
        set(value) {
            // Only the first 16 bytes of a longer array are written, and a shorter one leaves the
            // remaining bytes as they were.
            val count = minOf(value.size, 16)
            for (i in 0 until count) {
                shaderModuleIdentifierAlgorithmUUID(i, value[i])
            }
        }
    
    
    operator fun get(index: Int): VkPhysicalDeviceShaderModuleIdentifierPropertiesEXT {
        return VkPhysicalDeviceShaderModuleIdentifierPropertiesEXT(address + index * SIZE)
    }
    
}
