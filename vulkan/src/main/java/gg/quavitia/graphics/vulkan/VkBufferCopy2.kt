package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * VkBufferCopy2 - Buffer to buffer copy with 64-bit offsets
 *
 * Fields:
 * - sType: VkStructureType (offset 0)
 * - next: Long (offset 8, pNext)
 * - srcOffset: Long (64-bit source offset)
 * - dstOffset: Long (64-bit destination offset)
 * - size: Long (64-bit copy size)
 */
@JvmInline
value class VkBufferCopy2(val address: Long) {
    /**
     * Five 8-byte slots: sType's 4 bytes are padded so next sits at 8, then srcOffset at 16,
     * dstOffset at 24 and size at 32, giving 40.
     */
    companion object {    const val SIZE = 40L
    const val ALIGNMENT = 8L
    val NULL = VkBufferCopy2(0L)
    
    /** Allocates [count] structs on the stack and writes each one's sType. */
    fun allocate(stack: MemoryStack, count: Int = 1): VkBufferCopy2 {
        // A count of 0 requests zero bytes and writes no sType.
        val struct = VkBufferCopy2(stack.allocate(SIZE * count, ALIGNMENT))
        for (i in 0 until count) {
            // Only sType is set here; the other fields stay as allocate returned them.
            Memory.putInt(struct.get(i).address, VkStructureType.BufferCopy2.value)
        }
        return struct
    }    
}

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    
    var srcOffset: Long
        get() = Memory.getLong(address + 16)
        set(value) = Memory.putLong(address + 16, value)
    
    var dstOffset: Long
        get() = Memory.getLong(address + 24)
        set(value) = Memory.putLong(address + 24, value)
    
    var size: Long
        get() = Memory.getLong(address + 32)
        set(value) = Memory.putLong(address + 32, value)
    
    /** Access element at index for array of structs */
    fun get(index: Int): VkBufferCopy2 = VkBufferCopy2(address + index * SIZE)
    
    override fun toString() = "VkBufferCopy2(address=$address)"
}
