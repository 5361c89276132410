/*
 * Describes a single graph node as a native 32-byte record: a node type, plus a pointer and count
 * for an array of connection records. The count has no public setter, so it changes only through
 * setConnections or connections, which write the array address and its length together. Arrays are
 * allocated on the caller's MemoryStack, and getConnections returns views into that memory rather
 * than copies.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDataGraphPipelineSingleNodeCreateInfoARM(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var nodeType: VkDataGraphPipelineNodeTypeARM
        get() = VkDataGraphPipelineNodeTypeARM(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    /**
     * Read-only view of offset 20, kept in step with the pointer at offset 24 by the two writers
     * below.
     */
    val connectionCount: Int get() = Memory.getInt(address + 20)
    /**
     * Reads the count at 20 and steps through the array at 24; e.g. count 2 gives wrappers at ptr
     * and ptr + 32.
     */
    fun getConnections(stack: MemoryStack): List<VkDataGraphPipelineSingleNodeConnectionARM> {
        val ptr = Memory.getLong(address + 24)
        val count = Memory.getInt(address + 20)
        return List(count) { index -> VkDataGraphPipelineSingleNodeConnectionARM(ptr + index.toLong() * VkDataGraphPipelineSingleNodeConnectionARM.SIZE) }
    }
    /**
     * An empty list stores count 0 together with whatever address a zero-length stack allocation
     * returns.
     */
    fun setConnections(stack: MemoryStack, value: List<VkDataGraphPipelineSingleNodeConnectionARM>) {
        val array = VkDataGraphPipelineSingleNodeConnectionARM.allocate(stack, value.size)
        value.forEachIndexed { index, item -> Memory.copy(item.address, array[index].address, VkDataGraphPipelineSingleNodeConnectionARM.SIZE) }
        Memory.putLong(address + 24, array.address)
        Memory.putInt(address + 20, value.size)
    }

    /**
     * block sees each fresh element with its sType already preset by allocate, and the index lets
     * it choose per-element values.
     */
    fun connections(stack: MemoryStack, count: Int, block: (VkDataGraphPipelineSingleNodeConnectionARM, Int) -> Unit): Unit { val array = VkDataGraphPipelineSingleNodeConnectionARM.allocate(stack, count); for (index in 0 until count) block(array[index], index); Memory.putLong(address + 24, array.address); Memory.putInt(address + 20, count) }

    /**
     * Indexes whole 32-byte records, e.g. index 1 gives address + 32.
     */
    operator fun get(index: Int): VkDataGraphPipelineSingleNodeCreateInfoARM = VkDataGraphPipelineSingleNodeCreateInfoARM(address + index * SIZE)

    companion object {
        const val SIZE: Long = 32
        const val ALIGNMENT: Long = 8
        val NULL = VkDataGraphPipelineSingleNodeCreateInfoARM(0L)
        // Each allocated element gets its sType preset.
        fun allocate(stack: MemoryStack, count: Int = 1): VkDataGraphPipelineSingleNodeCreateInfoARM { val struct = VkDataGraphPipelineSingleNodeCreateInfoARM(stack.allocate(SIZE * count.toLong(), ALIGNMENT)); repeat(count) { index -> Memory.putInt(struct[index].address, VkStructureType.DataGraphPipelineSingleNodeCreateInfoARM.value) }; return struct }
    }
}
