/*
 * Views a 32-byte native struct that keeps a count at offset 16 and, at offset 24, a pointer to an
 * array of vertex binding divisor descriptions. `allocate` stamps sType the same way the other
 * create-info wrappers do. The two array writers always store the pointer and the count together,
 * so the two fields agree after either call.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPipelineVertexInputDivisorStateCreateInfo(val address: Long) {
    companion object {
        /**
         * The 8-byte alignment follows from the Long fields. Four padding bytes sit between the
         * Int count at 16 and the pointer at 24.
         */
        const val SIZE: Long = 32
        const val ALIGNMENT: Long = 8
        val NULL: VkPipelineVertexInputDivisorStateCreateInfo = VkPipelineVertexInputDivisorStateCreateInfo(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineVertexInputDivisorStateCreateInfo {
            val structure = VkPipelineVertexInputDivisorStateCreateInfo(stack.allocate(SIZE * count, ALIGNMENT))
            // Each element gets its sType written up front
            repeat(count) { index ->
                Memory.putInt(structure.get(index).address, VkStructureType.PipelineVertexInputDivisorStateCreateInfo.value)
            }
            return structure
        }
    }

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    val vertexBindingDivisorCount: Int get() = Memory.getInt(address + 16)
    /**
     * Returns views into the array that the stored pointer addresses, not copies, so writes
     * through these views change that native memory. A stored count of 0 yields an empty list.
     */
    fun getVertexBindingDivisors(stack: MemoryStack): List<VkVertexInputBindingDivisorDescription> {
        val pointer = Memory.getLong(address + 24)
        val size = Memory.getInt(address + 16)
        return List(size) { index ->
            VkVertexInputBindingDivisorDescription(pointer + index * VkVertexInputBindingDivisorDescription.SIZE)
        }
    }

    /**
     * Copies each item's bytes into a fresh array taken from stack, so later changes to the
     * caller's items do not reach this struct. It then stores that array's address and the list
     * size.
     */
    fun setVertexBindingDivisors(stack: MemoryStack, value: List<VkVertexInputBindingDivisorDescription>) {
        val array = VkVertexInputBindingDivisorDescription.allocate(stack, value.size)
        value.forEachIndexed { index, item ->
            Memory.copy(item.address, array.get(index).address, VkVertexInputBindingDivisorDescription.SIZE)
        }
        Memory.putLong(address + 24, array.address)
        Memory.putInt(address + 16, value.size)
    }

    /**
     * Allocates count elements from stack and lets block fill each one, given its index, before
     * the pointer and count are stored.
     */
    fun vertexBindingDivisors(
        stack: MemoryStack,
        count: Int,
        block: (VkVertexInputBindingDivisorDescription, Int) -> Unit
    ) {
        val array = VkVertexInputBindingDivisorDescription.allocate(stack, count)
        repeat(count) { index ->
            block(array.get(index), index)
        }
        Memory.putLong(address + 24, array.address)
        Memory.putInt(address + 16, count)
    }

    fun get(index: Int): VkPipelineVertexInputDivisorStateCreateInfo = VkPipelineVertexInputDivisorStateCreateInfo(address + index * SIZE)
}
