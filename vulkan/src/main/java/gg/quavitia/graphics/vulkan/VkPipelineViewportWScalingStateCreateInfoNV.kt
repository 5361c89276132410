/*
 * Wraps a native address as a typed view of the 32-byte viewport W-scaling pipeline state struct,
 * reading and writing each field at a fixed byte offset. The element array pointer at offset 24
 * and its count at offset 20 go together. Both setViewportWScalings and viewportWScalings allocate
 * a new array from the given stack, then write the pointer and then the count.
 * getViewportWScalings reads both back to build views.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPipelineViewportWScalingStateCreateInfoNV(val address: Long) {
    /**
     * Read-only here; allocate is what stores the struct type code at offset 0.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    /**
     * Held as a 4-byte int: any nonzero value reads as true, and writes store exactly 1 or 0.
     */
    var viewportWScalingEnable: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)
    /**
     * Setting this alone leaves the pointer at offset 24 unchanged, yet getViewportWScalings
     * trusts it as the element count.
     */
    var viewportCount: Int
        get() = Memory.getInt(address + 20)
        set(value) = Memory.putInt(address + 20, value)
    /**
     * Returns views into the existing array, not copies; with count 3 the elements sit at base,
     * base + SIZE and base + 2 * SIZE, and a count of 0 yields an empty list without using base.
     */
    fun getViewportWScalings(stack: MemoryStack): List<VkViewportWScalingNV> {
        val base = Memory.getLong(address + 24)
        val count = Memory.getInt(address + 20)
        return List(count) { VkViewportWScalingNV(base + it * VkViewportWScalingNV.SIZE) }
    }
    fun setViewportWScalings(stack: MemoryStack, value: List<VkViewportWScalingNV>) {
        // Each item's bytes are copied into the new stack array, so the struct never points at the
        // caller's element memory.
        val array = VkViewportWScalingNV.allocate(stack, value.size)
        value.forEachIndexed { i, item -> Memory.copy(item.address, array[i].address, VkViewportWScalingNV.SIZE) }
        Memory.putLong(address + 24, array.address)
        Memory.putInt(address + 20, value.size)
    }
    /**
     * The block fills each element in place in index order 0 to count - 1; the pointer and count
     * are stored only after every call returns.
     */
    inline fun viewportWScalings(stack: MemoryStack, count: Int, block: (VkViewportWScalingNV, Int) -> Unit) {
        val array = VkViewportWScalingNV.allocate(stack, count)
        repeat(count) { i -> block(array[i], i) }
        Memory.putLong(address + 24, array.address)
        Memory.putInt(address + 20, count)
    }
    /**
     * Treats this address as the start of a contiguous array, so index 2 is address + 64.
     */
    operator fun get(index: Int): VkPipelineViewportWScalingStateCreateInfoNV = VkPipelineViewportWScalingStateCreateInfoNV(address + index * SIZE)

    override fun toString(): String = "VkPipelineViewportWScalingStateCreateInfoNV(address=$address)"

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkPipelineViewportWScalingStateCreateInfoNV(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineViewportWScalingStateCreateInfoNV {
            // One block of SIZE * count bytes aligned to 8, e.g. count 3 takes 96 bytes.
            val struct = VkPipelineViewportWScalingStateCreateInfoNV(stack.allocate(SIZE * count, ALIGNMENT))
            // Each element gets its sType preset.
            repeat(count) { i -> Memory.putInt(struct[i].address, VkStructureType.PipelineViewportWScalingStateCreateInfoNV.value) }
            return struct
        }
    }
}
