package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * VkBufferDeviceAddressAlignmentAllocateInfoVALVE - Request specific buffer device address alignment
 *
 * Fields:
 * - sType: VkStructureType (offset 0)
 * - next: Long (offset 8)
 * - alignment: Int (offset 16)
 * - Padding: 4 bytes (offset 20-23)
 */
@JvmInline
value class VkBufferDeviceAddressAlignmentAllocateInfoVALVE(val address: Long) {
    /**
     * The 4 padding bytes after alignment round the size up to 24, a multiple of 8, so each array
     * element keeps next 8-aligned; get(1) is address + 24.
     */
    companion object {    const val SIZE = 24L
    const val ALIGNMENT = 8L
    val NULL = VkBufferDeviceAddressAlignmentAllocateInfoVALVE(0L)
    
    /** Allocates [count] structs on the stack and writes each one's sType. */
    fun allocate(stack: MemoryStack, count: Int = 1): VkBufferDeviceAddressAlignmentAllocateInfoVALVE {
        val struct = VkBufferDeviceAddressAlignmentAllocateInfoVALVE(stack.allocate(SIZE * count, ALIGNMENT))
        for (i in 0 until count) {
            Memory.putInt(struct.get(i).address, VkStructureType.BufferDeviceAddressAlignmentAllocateInfoVALVE.value)
        }
        return struct
    }    
}

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    
    /**
     * A 32-bit field at 16; no accessor writes the last 4 bytes.
     */
    var alignment: Int
        get() = Memory.getInt(address + 16)
        set(value) = Memory.putInt(address + 16, value)
    
    /** Access element at index for array of structs */
    fun get(index: Int): VkBufferDeviceAddressAlignmentAllocateInfoVALVE = VkBufferDeviceAddressAlignmentAllocateInfoVALVE(address + index * SIZE)
    
    override fun toString() = "VkBufferDeviceAddressAlignmentAllocateInfoVALVE(address=$address)"
}
