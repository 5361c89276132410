/*
 * Gives typed access to one native struct, or a packed array of them, held at a raw address,
 * reading and writing each field at a fixed byte offset through Memory. allocate takes SIZE bytes
 * per element from a MemoryStack and writes each element's sType. The profile and extension lists
 * are each stored as a count and a pointer: count 16 with pointer 24, and count 32 with pointer
 * 40. The setters and builders place the elements in stack memory first, then write the pointer
 * and the count.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkQueueFamilyDataGraphTOSAPropertiesARM(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    inline var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    /**
     * This is the element count that getProfiles reads with the pointer at offset 24; it can only
     * be changed through setProfiles or profiles, so the two stay consistent.
     */
    val profileCount: Int get() = Memory.getInt(address + 16)
    val extensionCount: Int get() = Memory.getInt(address + 32)
    inline var level: VkDataGraphTOSALevelARM
        get() = VkDataGraphTOSALevelARM(Memory.getInt(address + 48))
        set(value) { Memory.putInt(address + 48, value.value) }

    companion object {
        const val SIZE = 56L
        const val ALIGNMENT = 8L

        fun allocate(stack: MemoryStack, count: Int = 1): VkQueueFamilyDataGraphTOSAPropertiesARM {
            // Takes one contiguous block for all elements; for example, count 3 gives 3 × 56 = 168
            // bytes at 8-byte alignment.
            val struct = VkQueueFamilyDataGraphTOSAPropertiesARM(stack.allocate(SIZE * count, ALIGNMENT))

            for (i in 0 until count) {
                // Only sType is written, at offset 0 of each 56-byte element; no other field is
                // set here.
                Memory.putInt(struct[i].address, VkStructureType.QueueFamilyDataGraphTosaPropertiesARM.value)
            }

            return struct
        }

        val NULL = VkQueueFamilyDataGraphTOSAPropertiesARM(0L)
    }

    inline fun getProfiles(stack: MemoryStack): List<VkDataGraphTOSANameQualityARM> {
        val ptr = Memory.getLong(address + 24); val cnt = Memory.getInt(address + 16)
        // Each entry points into the native array rather than copying it, so writes through an
        // entry change the shared memory.
        return List(cnt) { VkDataGraphTOSANameQualityARM(ptr + it * VkDataGraphTOSANameQualityARM.SIZE) }
    }

    inline fun setProfiles(stack: MemoryStack, value: List<VkDataGraphTOSANameQualityARM>) {
        val arr = VkDataGraphTOSANameQualityARM.allocate(stack, value.size)
        // Copies SIZE bytes from each source element into the new stack array, so the struct
        // refers to the copies and not to the caller's memory.
        value.forEachIndexed { i, v -> Memory.copy(v.address, arr[i].address, VkDataGraphTOSANameQualityARM.SIZE) }
        Memory.putLong(address + 24, arr.address); Memory.putInt(address + 16, value.size)
    }

    inline fun getExtensions(stack: MemoryStack): List<VkDataGraphTOSANameQualityARM> {
        val ptr = Memory.getLong(address + 40); val cnt = Memory.getInt(address + 32)
        return List(cnt) { VkDataGraphTOSANameQualityARM(ptr + it * VkDataGraphTOSANameQualityARM.SIZE) }
    }

    inline fun setExtensions(stack: MemoryStack, value: List<VkDataGraphTOSANameQualityARM>) {
        val arr = VkDataGraphTOSANameQualityARM.allocate(stack, value.size)
        value.forEachIndexed { i, v -> Memory.copy(v.address, arr[i].address, VkDataGraphTOSANameQualityARM.SIZE) }
        Memory.putLong(address + 40, arr.address); Memory.putInt(address + 32, value.size)
    }

    inline fun profiles(stack: MemoryStack, count: Int, block: (VkDataGraphTOSANameQualityARM, Int) -> Unit) {
        val arr = VkDataGraphTOSANameQualityARM.allocate(stack, count)
        // The block fills each element in place before the pointer and count are written, so
        // callers must not hold these elements beyond the stack frame.
        for (i in 0 until count) block(arr[i], i)
        Memory.putLong(address + 24, arr.address); Memory.putInt(address + 16, count)
    }

    inline fun extensions(stack: MemoryStack, count: Int, block: (VkDataGraphTOSANameQualityARM, Int) -> Unit) {
        val arr = VkDataGraphTOSANameQualityARM.allocate(stack, count)
        for (i in 0 until count) block(arr[i], i)
        Memory.putLong(address + 40, arr.address); Memory.putInt(address + 32, count)
    }

    /**
     * Moves by the struct size; for example, index 2 gives address + 112.
     */
    operator fun get(index: Int) = VkQueueFamilyDataGraphTOSAPropertiesARM(address + SIZE * index)
}
