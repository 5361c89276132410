/*
 * Gives typed access to a 64-byte native device-group submit structure through fixed byte offsets.
 * It holds three count and pointer pairs: wait-semaphore device indices (count at 16, pointer at
 * 24), command-buffer device masks (32 and 40) and signal-semaphore device indices (48 and 56).
 * Each pointer targets an array of 4-byte ints. Each setter copies a Kotlin array into new stack
 * memory and then stores both the pointer and the count. Each getter reads them back into a fresh
 * IntArray.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkDeviceGroupSubmitInfo(
    public val address: Long,
) {
    public val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    public var next: Long
        get() = Memory.getLong(address + 8L)
        set(`value`) = Memory.putLong(address + 8L, `value`)

    /**
     * Read-only; it changes only through setWaitSemaphoreDeviceIndices, which keeps it matched to
     * the pointer at offset 24.
     */
    public val waitSemaphoreCount: Int
        get() = Memory.getInt(address + 16L)

    /**
     * Builds a copy, so editing the returned array does not change native memory; the pointer is
     * re-read for each element.
     */
    public fun getWaitSemaphoreDeviceIndices(stack: MemoryStack): IntArray = IntArray(Memory.getInt(address + 16L)) {
        Memory.getInt(Memory.getLong(address + 24L) + it * 4L)
    }

    /**
     * For [0, 1] this allocates 8 bytes aligned to 4. It writes the ints at array and array + 4,
     * then stores the pointer and a count of 2.
     */
    public fun setWaitSemaphoreDeviceIndices(stack: MemoryStack, `value`: IntArray) {
        val array = stack.allocate(`value`.size * 4L, 4L)
        `value`.forEachIndexed { index, it ->
            Memory.putInt(array + index * 4L, it)
        }
        Memory.putLong(address + 24L, array)
        Memory.putInt(address + 16L, `value`.size)
    }

    public val commandBufferCount: Int
        get() = Memory.getInt(address + 32L)

    /**
     * Same pattern as the wait-semaphore getter, using count 32 and pointer 40.
     */
    public fun getCommandBufferDeviceMasks(stack: MemoryStack): IntArray = IntArray(Memory.getInt(address + 32L)) {
        Memory.getInt(Memory.getLong(address + 40L) + it * 4L)
    }

    /**
     * Copies into a new stack array of size * 4 bytes, then updates pointer 40 and count 32
     * together.
     */
    public fun setCommandBufferDeviceMasks(stack: MemoryStack, `value`: IntArray) {
        val array = stack.allocate(`value`.size * 4L, 4L)
        `value`.forEachIndexed { index, it ->
            Memory.putInt(array + index * 4L, it)
        }
        Memory.putLong(address + 40L, array)
        Memory.putInt(address + 32L, `value`.size)
    }

    public val signalSemaphoreCount: Int
        get() = Memory.getInt(address + 48L)

    /**
     * Same pattern, using count 48 and pointer 56.
     */
    public fun getSignalSemaphoreDeviceIndices(stack: MemoryStack): IntArray = IntArray(Memory.getInt(address + 48L)) {
        Memory.getInt(Memory.getLong(address + 56L) + it * 4L)
    }

    public fun setSignalSemaphoreDeviceIndices(stack: MemoryStack, `value`: IntArray) {
        val array = stack.allocate(`value`.size * 4L, 4L)
        `value`.forEachIndexed { index, it ->
            Memory.putInt(array + index * 4L, it)
        }
        Memory.putLong(address + 56L, array)
        Memory.putInt(address + 48L, `value`.size)
    }

    /**
     * Index 1 gives address + 64, the next structure in an allocated run.
     */
    public fun get(index: Int): VkDeviceGroupSubmitInfo = VkDeviceGroupSubmitInfo(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 64L

        public const val ALIGNMENT: Long = 8L

        public val NULL: VkDeviceGroupSubmitInfo = VkDeviceGroupSubmitInfo(0L)

        // Reserves SIZE * count bytes, so count 2 takes 128 bytes aligned to 8.
        public fun allocate(stack: MemoryStack, count: Int = 1): VkDeviceGroupSubmitInfo {
            val struct = VkDeviceGroupSubmitInfo(stack.allocate(SIZE * count, ALIGNMENT))
            // Tag each element with its structure type.
            repeat(count) {
                Memory.putInt(struct.get(it).address, VkStructureType.DeviceGroupSubmitInfo.value)
            }
            return struct
        }
    }
}
