package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Structure specifying parameters controlling discard rectangles */ @JvmInline
value class VkPipelineDiscardRectangleStateCreateInfoEXT(val address: Long) {
    /** Type of this structure */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    /** `null` or a pointer to a structure extending this structure */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /** A [VkPipelineDiscardRectangleStateCreateFlagsEXT] bitmask */
    var flags: VkPipelineDiscardRectangleStateCreateFlagsEXT
        get() = VkPipelineDiscardRectangleStateCreateFlagsEXT(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    /** Discard rectangle mode */
    var discardRectangleMode: VkDiscardRectangleModeEXT
        get() = VkDiscardRectangleModeEXT(Memory.getInt(address + 20))
        set(value) = Memory.putInt(address + 20, value.value)

    /** The number of discard rectangles */
    val discardRectangleCount: Int
        get() = Memory.getInt(address + 24)

    /** Discard rectangles */
    fun getDiscardRectangles(stack: MemoryStack): List<VkRect2D> {
        // This local shadows the structure's own address and holds the rectangle array pointer
        // stored at offset 32.
        val address = Memory.getLong(address + 32)
        val count = discardRectangleCount
        // Elements are 16 bytes apart and point into the existing array; nothing is copied. A
        // count of 0 gives an empty list.
        return List(count) { VkRect2D(address + it * VkRect2D.SIZE) }
    }

    /** Discard rectangles, copied into a new array allocated on [stack] */
    fun setDiscardRectangles(stack: MemoryStack, value: List<VkRect2D>) {
        val array = VkRect2D.allocate(stack, value.size)
        // Each rectangle's 16 bytes are copied, so the source items can change later without
        // affecting this array, which lives on stack.
        value.forEachIndexed { i, item -> Memory.copy(item.address, array[i].address, VkRect2D.SIZE) }
        // Pointer and count are written together so they always describe the same array.
        Memory.putLong(address + 32, array.address)
        Memory.putInt(address + 24, value.size)
    }

    /** Allocates [count] discard rectangles on [stack] and lets [block] fill each of them */
    inline fun discardRectangles(stack: MemoryStack, count: Int, block: (VkRect2D, Int) -> Unit) {
        val array = VkRect2D.allocate(stack, count)
        // block gets each element and its index before the array is attached to this structure.
        repeat(count) { block(array[it], it) }
        Memory.putLong(address + 32, array.address)
        Memory.putInt(address + 24, count)
    }

    operator fun get(index: Int) = VkPipelineDiscardRectangleStateCreateInfoEXT(address + index * SIZE)

    companion object {
        // The rectangle pointer at offset 32 ends at byte 40. This value is also the stride used
        // by get.
        const val SIZE = 40L
        const val ALIGNMENT = 8L
        val NULL = VkPipelineDiscardRectangleStateCreateInfoEXT(0L)
        // Only sType is written for each element; the other fields keep what the allocation holds.
        inline fun allocate(stack: MemoryStack, count: Int = 1) = VkPipelineDiscardRectangleStateCreateInfoEXT(stack.allocate(SIZE * count, ALIGNMENT)).apply { repeat(count) { Memory.putInt(this[it].address, VkStructureType.PipelineDiscardRectangleStateCreateInfoEXT.value) } }

    }

    override fun toString(): String = "VkPipelineDiscardRectangleStateCreateInfoEXT(address=$address)"
}
