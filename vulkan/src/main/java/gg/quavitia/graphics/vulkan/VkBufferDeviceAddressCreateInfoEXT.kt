package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * VkBufferDeviceAddressCreateInfoEXT - Buffer device address creation info
 *
 * Fields:
 * - sType: VkStructureType (offset 0)
 * - next: Long (offset 8)
 * - deviceAddress: Long (offset 16)
 */
@JvmInline
value class VkBufferDeviceAddressCreateInfoEXT(val address: Long) {
    /**
     * sType is padded to 8 bytes, then next at 8 and deviceAddress at 16, giving 24.
     */
    companion object {    const val SIZE = 24L
    const val ALIGNMENT = 8L
    val NULL = VkBufferDeviceAddressCreateInfoEXT(0L)
    
    /** Allocates [count] structs on the stack and writes each one's sType. */
    fun allocate(stack: MemoryStack, count: Int = 1): VkBufferDeviceAddressCreateInfoEXT {
        val struct = VkBufferDeviceAddressCreateInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
        for (i in 0 until count) {
            // get(i) multiplies by the Long SIZE, so element offsets are computed in Long and do
            // not wrap at Int range.
            Memory.putInt(struct.get(i).address, VkStructureType.BufferDeviceAddressCreateInfoEXT.value)
        }
        return struct
    }    
}

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    
    /**
     * A full 64-bit value at 16, which needs the 8-byte alignment the struct declares.
     */
    var deviceAddress: Long
        get() = Memory.getLong(address + 16)
        set(value) = Memory.putLong(address + 16, value)
    
    /** Access element at index for array of structs */
    fun get(index: Int): VkBufferDeviceAddressCreateInfoEXT = VkBufferDeviceAddressCreateInfoEXT(address + index * SIZE)
    
    override fun toString() = "VkBufferDeviceAddressCreateInfoEXT(address=$address)"
}
