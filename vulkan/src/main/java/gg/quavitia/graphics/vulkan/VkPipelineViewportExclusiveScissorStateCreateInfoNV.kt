/*
 * Views a 32-byte native structure that holds a count at offset 16 and, at offset 24, a pointer to
 * a VkRect2D array. Both writers allocate that array on the MemoryStack, fill it, and then store
 * its address and length together so the two fields match. The getter walks the stored pointer.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPipelineViewportExclusiveScissorStateCreateInfoNV(public val address: Long) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    public val exclusiveScissorCount: Int
        get() = Memory.getInt(address + 16)

    /**
     * Each element wraps an address inside the stored array, at base + i * VkRect2D.SIZE, and a
     * count of 0 gives an empty list.
     */
    public fun getExclusiveScissors(stack: MemoryStack): List<VkRect2D> {
        val buffer = Memory.getLong(address + 24)
        return (0 until exclusiveScissorCount).map { 
            VkRect2D(buffer + it * VkRect2D.SIZE)
        }
    }

    /**
     * Copies each rectangle's SIZE bytes, so the structure ends up pointing at the new stack array
     * and not at the caller's items.
     */
    public fun setExclusiveScissors(stack: MemoryStack, value: List<VkRect2D>) {
        val buffer = VkRect2D.allocate(stack, value.size)
        value.forEachIndexed { index, item ->
            Memory.copy(item.address, buffer.get(index).address, VkRect2D.SIZE)
        }
        Memory.putLong(address + 24, buffer.address)
        Memory.putInt(address + 16, value.size)
    }

    /**
     * Fills the array in place: for a count of 3, block gets elements 0, 1 and 2 with their
     * indices, and then the pointer and the count 3 are stored.
     */
    public fun exclusiveScissors(stack: MemoryStack, count: Int, block: (VkRect2D, Int) -> Unit) {
        val buffer = VkRect2D.allocate(stack, count)
        for (i in 0 until count) {
            block(buffer.get(i), i)
        }
        Memory.putLong(address + 24, buffer.address)
        Memory.putInt(address + 16, count)
    }

    public operator fun get(index: Int): VkPipelineViewportExclusiveScissorStateCreateInfoNV {
        return VkPipelineViewportExclusiveScissorStateCreateInfoNV(address + index * SIZE)
    }

    public companion object {
        public const val SIZE: Long = 32
        public const val ALIGNMENT: Long = 8

        public val NULL: VkPipelineViewportExclusiveScissorStateCreateInfoNV = VkPipelineViewportExclusiveScissorStateCreateInfoNV(0)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineViewportExclusiveScissorStateCreateInfoNV {
            val struct = VkPipelineViewportExclusiveScissorStateCreateInfoNV(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                struct[i].apply {
                    Memory.putInt(address, VkStructureType.PipelineViewportExclusiveScissorStateCreateInfoNV.value)
                }
            }
            return struct
        }
    }

}
