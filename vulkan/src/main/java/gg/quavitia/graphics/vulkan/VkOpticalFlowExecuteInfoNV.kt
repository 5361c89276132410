package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * VkOpticalFlowExecuteInfoNV - Structure specifying parameters for an optical flow execute call
 *
 * ## Members
 * - `sType` is the type of this structure.
 * - `next` is a pointer to an extension structure, or 0.
 * - `flags` is a `VkOpticalFlowExecuteFlagsNV` bitmask.
 * - `regionCount` is the number of elements in `regions`.
 * - `regions` is an array of `regionCount` `VkRect2D` elements.
 */
@JvmInline
value class VkOpticalFlowExecuteInfoNV(val address: Long) {
    val sType: VkStructureType
        get() = Memory.getInt(address).let { VkStructureType(it) }
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var flags: VkOpticalFlowExecuteFlagsNV
        get() = Memory.getInt(address + 16).let { VkOpticalFlowExecuteFlagsNV(it) }
        set(value) = Memory.putInt(address + 16, value.value)
    /**
     * Read-only. setRegions and regions write it together with the regions pointer so the two stay
     * consistent.
     */
    val regionCount: Int
        get() = Memory.getInt(address + 20)

    /**
     * Wraps the existing array in place with no copy. Elements are 16 bytes apart, so region 2 is
     * at ptr + 32.
     */
    fun getRegions(stack: MemoryStack): List<VkRect2D> {
        val ptr = Memory.getLong(address + 24)
        val count = Memory.getInt(address + 20)
        return List(count) { i -> VkRect2D(ptr + i * VkRect2D.SIZE) }
    }

    /** Copies [value] into a new array on [stack] and points `regions` at it. */
    fun setRegions(stack: MemoryStack, value: List<VkRect2D>) {
        // Each 16-byte rectangle is copied, so later changes to the source rectangles do not reach
        // this structure. An empty list stores count 0.
        val ptr = VkRect2D.allocate(stack, value.size)
        value.forEachIndexed { i, item ->
            Memory.copy(item.address, ptr.get(i).address, VkRect2D.SIZE)
        }
        // Pointer and count are stored together so getRegions reads exactly value.size elements.
        Memory.putLong(address + 24, ptr.address)
        Memory.putInt(address + 20, value.size)
    }

    /**
     * Allocates count rectangles, then block fills each one in place, given its index.
     */
    inline fun regions(stack: MemoryStack, count: Int, block: (VkRect2D, Int) -> Unit) {
        val ptr = VkRect2D.allocate(stack, count)
        repeat(count) { i -> block(ptr.get(i), i) }
        Memory.putLong(address + 24, ptr.address)
        Memory.putInt(address + 20, count)
    }

    /** Element at [index] of an array of these structures starting at this address. */
    operator fun get(index: Int): VkOpticalFlowExecuteInfoNV =
        VkOpticalFlowExecuteInfoNV(address + index * SIZE)

    companion object {
        // Layout is flags at 16, regionCount at 20 and the regions pointer at 24, giving 32 bytes.
        const val SIZE: Long = 32
        const val ALIGNMENT: Long = 8
        val NULL = VkOpticalFlowExecuteInfoNV(0L)

        /** Allocates [count] structures on [stack] and sets their sType. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkOpticalFlowExecuteInfoNV =
            VkOpticalFlowExecuteInfoNV(stack.allocate(SIZE * count, ALIGNMENT)).also { struct ->
                repeat(count) { i -> Memory.putInt(struct[i].address, VkStructureType.OpticalFlowExecuteInfoNV.value) }
            }
    }
}
