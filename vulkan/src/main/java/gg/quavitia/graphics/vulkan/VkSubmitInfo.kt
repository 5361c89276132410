/*
 * Views a native submit-info struct at a raw address through typed properties that read and write
 * fixed offsets with Memory. The list setters copy items into arrays allocated from a MemoryStack,
 * store the array pointer and then the count. The struct therefore points into stack memory and
 * stays valid only while that allocation does. Structs come from the companion allocate, and get
 * steps to neighbouring structs in a contiguous array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSubmitInfo(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    /**
     * Pointer to an extension chain at offset 8, read and written as a raw address.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    val waitSemaphoreCount: Int get() = Memory.getInt(address + 16)
    fun getWaitSemaphores(stack: MemoryStack): List<VkSemaphore> {
        val count = Memory.getInt(address + 16)
        // Follows the array pointer at offset 24 and reads count 8-byte handles from it.
        return List(count) { VkSemaphore(Memory.getLong(Memory.getLong(address + 24) + it * 8L)) }
    }
    fun setWaitSemaphores(stack: MemoryStack, value: List<VkSemaphore>) {
        val array = stack.allocate(value.size * 8L, 8L)
        value.forEachIndexed { index, item -> Memory.putLong(array + index * 8L, item.handle) }
        Memory.putLong(address + 24, array)
        Memory.putInt(address + 16, value.size)
    }
    // The stage mask array shares its length with the wait semaphore count.
    fun getWaitDstStageMask(stack: MemoryStack): List<VkPipelineStageFlags> {
        val count = Memory.getInt(address + 16)
        return List(count) { VkPipelineStageFlags(Memory.getInt(Memory.getLong(address + 32) + it * 4L)) }
    }
    fun setWaitDstStageMask(stack: MemoryStack, value: List<VkPipelineStageFlags>) {
        val array = stack.allocate(value.size * 4L, 4L)
        value.forEachIndexed { index, item -> Memory.putInt(array + index * 4L, item.value) }
        Memory.putLong(address + 32, array)
        // Overwrites the count it shares with the wait semaphores, so whichever of the two setters
        // runs last decides it: setting 2 semaphores and then 3 masks leaves 3.
        Memory.putInt(address + 16, value.size)
    }
    val commandBufferCount: Int get() = Memory.getInt(address + 40)
    val signalSemaphoreCount: Int get() = Memory.getInt(address + 56)
    fun getSignalSemaphores(stack: MemoryStack): List<VkSemaphore> {
        val count = Memory.getInt(address + 56)
        return List(count) { VkSemaphore(Memory.getLong(Memory.getLong(address + 64) + it * 8L)) }
    }
    fun setSignalSemaphores(stack: MemoryStack, value: List<VkSemaphore>) {
        val array = stack.allocate(value.size * 8L, 8L)
        value.forEachIndexed { index, item -> Memory.putLong(array + index * 8L, item.handle) }
        Memory.putLong(address + 64, array)
        Memory.putInt(address + 56, value.size)
    }
    /**
     * Stores the handle array pointer at offset 48 and its length at offset 40.
     */
    fun commandBuffers(stack: MemoryStack, value: List<VkCommandBuffer>) {
        val array = stack.allocate(value.size * 8L)
        value.forEachIndexed { index, item -> Memory.putLong(array + index * 8L, item.handle) }
        Memory.putLong(address + 48, array)
        Memory.putInt(address + 40, value.size)
    }
    companion object {
        /**
         * 72 bytes, because the last field, the signal semaphore pointer at offset 64, ends at
         * byte 72.
         */
        const val SIZE: Long = 72L
        const val ALIGNMENT: Long = 8L
        val NULL: VkSubmitInfo = VkSubmitInfo(0L)
        // Allocates `count` consecutive structs on the stack and sets each sType.
        fun allocate(stack: MemoryStack, count: Int = 1): VkSubmitInfo {
            val struct = VkSubmitInfo(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { Memory.putInt(struct[it].address, VkStructureType.SubmitInfo.value) }
            return struct
        }
    }
    /**
     * Offsets by whole structs, so index 2 is address + 144.
     */
    operator fun get(index: Int): VkSubmitInfo = VkSubmitInfo(address + index * SIZE)
    override fun toString(): String = "VkSubmitInfo(address=$address)"
}
