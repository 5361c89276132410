/*
 * Gives typed access to a 56-byte buffer creation struct in native memory at address, reading and
 * writing each field at a fixed byte offset. allocate reserves the space on a MemoryStack and
 * stamps the struct type into each element. The queue family indices live in a separate array.
 * Their setter copies them into stack memory and stores the pointer at offset 48 and the count at
 * offset 40, and the getter reads both back.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkBufferCreateInfo(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    
    var flags: VkBufferCreateFlags
        get() = VkBufferCreateFlags(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)
    
    /**
     * Offset 24 skips four bytes of padding after the 4-byte flags, which keeps the 8-byte size
     * aligned.
     */
    var size: Long
        get() = Memory.getLong(address + 24)
        set(value) = Memory.putLong(address + 24, value)
    
    var usage: VkBufferUsageFlags
        get() = VkBufferUsageFlags(Memory.getInt(address + 32))
        set(value) = Memory.putInt(address + 32, value.value)
    
    var sharingMode: VkSharingMode
        get() = VkSharingMode(Memory.getInt(address + 36))
        set(value) = Memory.putInt(address + 36, value.value)
    
    val queueFamilyIndexCount: Int get() = Memory.getInt(address + 40)
    
    fun getQueueFamilyIndices(stack: MemoryStack): IntArray {
        // With a count of zero, the method returns an empty array without touching the pointer at
        // offset 48. With a count of 3, it reads ints at the pointer plus 0, 4 and 8.
        val count = Memory.getInt(address + 40)
        val result = IntArray(count)
        for (i in 0 until count) {
            result[i] = Memory.getInt(Memory.getLong(address + 48) + i * 4L)
        }
        return result
    }
    
    /** Copies the indices into stack memory and stores pointer and count in the struct. */
    fun setQueueFamilyIndices(stack: MemoryStack, value: IntArray) {
        // The array lives in the same stack memory, so the struct's pointer is valid only while
        // that stack allocation is.
        val array = stack.allocate(value.size * 4L, 4L)
        value.forEachIndexed { i, v -> Memory.putInt(array + i * 4L, v) }
        Memory.putLong(address + 48, array)
        Memory.putInt(address + 40, value.size)
    }
    
    /** Access element at index for array of structs */
    fun get(index: Int): VkBufferCreateInfo = VkBufferCreateInfo(address + index * SIZE)
    
    companion object {
        const val SIZE = 56L
        const val ALIGNMENT = 8L
        val NULL = VkBufferCreateInfo(0L)
        
        /** Allocates [count] structs on the stack and writes each one's sType. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkBufferCreateInfo {
            // Space is SIZE per element, so a count of 3 reserves 168 bytes.
            val struct = VkBufferCreateInfo(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct.get(i).address, VkStructureType.BufferCreateInfo.value)
            }
            return struct
        }
    }
    
    override fun toString() = "VkBufferCreateInfo(address=$address)"
}
