/*
 * Maps a 48-byte native struct that points at two variable-length arrays: 32-bit device indices,
 * with the count at 16 and the pointer at 24, and VkRect2D regions, with the count at 32 and the
 * pointer at 40. The setters and the builder allocate each array from a MemoryStack and fill it.
 * Only after that do they write the pointer and the count, so the struct is never linked to an
 * unfilled block. The getters read the count and the pointer fresh on each call. allocate writes
 * the structure type into every element it hands out.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * struct VkBindImageMemoryDeviceGroupInfo (48 bytes)
 */
@JvmInline
public value class VkBindImageMemoryDeviceGroupInfo(public val address: Long) {
    public val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /** array of deviceIndexCount indices behind the pointer at offset 24 */
    public fun getDeviceIndices(stack: MemoryStack): IntArray {
        val count = deviceIndexCount
        return IntArray(count) { Memory.getInt(Memory.getLong(address + 24) + it * 4L) }
    }

    public val deviceIndexCount: Int get() = Memory.getInt(address + 16)

    public fun setDeviceIndices(stack: MemoryStack, value: IntArray) {
        // Each index takes four bytes, so three indices take 12 bytes, and the struct's pointer
        // and count change only after the copy.
        val array = stack.allocate(value.size * 4L, 4L)
        for (i in value.indices) Memory.putInt(array + i * 4L, value[i])
        Memory.putLong(address + 24, array)
        Memory.putInt(address + 16, value.size)
    }

    /** array of splitInstanceBindRegionCount rectangles behind the pointer at offset 40 */
    public fun getSplitInstanceBindRegions(stack: MemoryStack): List<VkRect2D> {
        val count = splitInstanceBindRegionCount
        val base = Memory.getLong(address + 40)
        // The elements are views into the linked array rather than copies, so writing to one
        // changes the bound data.
        return List(count) { VkRect2D(base + it * VkRect2D.SIZE) }
    }

    public val splitInstanceBindRegionCount: Int get() = Memory.getInt(address + 32)

    /** Allocates count rectangles, lets block fill each one, then links them into the struct. */
    public fun splitInstanceBindRegions(stack: MemoryStack, count: Int, block: (VkRect2D, Int) -> Unit) {
        val array = VkRect2D.allocate(stack, count)
        for (i in 0 until count) {
            // If block throws, the pointer and the count stay unchanged, because they are written
            // only after the loop.
            block(array[i], i)
        }
        Memory.putLong(address + 40, array.address)
        Memory.putInt(address + 32, count)
    }

    public fun setSplitInstanceBindRegions(stack: MemoryStack, value: List<VkRect2D>) {
        val array = VkRect2D.allocate(stack, value.size)
        for ((i, item) in value.withIndex()) {
            // The bytes of each source rectangle are copied, so the caller's VkRect2D memory can
            // be reused once this returns.
            Memory.copy(item.address, array[i].address, VkRect2D.SIZE)
        }
        Memory.putLong(address + 40, array.address)
        Memory.putInt(address + 32, value.size)
    }

    public operator fun get(index: Int): VkBindImageMemoryDeviceGroupInfo = VkBindImageMemoryDeviceGroupInfo(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 48L
        public const val ALIGNMENT: Long = 8L
        public val NULL: VkBindImageMemoryDeviceGroupInfo = VkBindImageMemoryDeviceGroupInfo(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkBindImageMemoryDeviceGroupInfo {
            val struct = VkBindImageMemoryDeviceGroupInfo(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.BindImageMemoryDeviceGroupInfo.value)
            }
            return struct
        }
    }
}
