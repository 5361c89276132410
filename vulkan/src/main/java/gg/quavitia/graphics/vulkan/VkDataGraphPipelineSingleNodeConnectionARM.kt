/*
 * Maps one 32-byte, 8-aligned native connection record onto offsets from its address: sType at 0,
 * next at 8, two ints at 16 and 20, and the connection type at 24. The typed field is converted to
 * and from its raw int. Arrays of these records lie back to back, and get indexes them by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDataGraphPipelineSingleNodeConnectionARM(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var set: Int
        get() = Memory.getInt(address + 16)
        set(value) = Memory.putInt(address + 16, value)

    var binding: Int
        get() = Memory.getInt(address + 20)
        set(value) = Memory.putInt(address + 20, value)

    /**
     * Only the raw int is stored, and a new wrapper is built on each read.
     */
    var connection: VkDataGraphPipelineNodeConnectionTypeARM
        get() = VkDataGraphPipelineNodeConnectionTypeARM(Memory.getInt(address + 24))
        set(value) = Memory.putInt(address + 24, value.value)

    /**
     * For example, index 2 gives address + 64.
     */
    operator fun get(index: Int): VkDataGraphPipelineSingleNodeConnectionARM = VkDataGraphPipelineSingleNodeConnectionARM(address + index * SIZE)

    companion object {
        const val SIZE: Long = 32
        const val ALIGNMENT: Long = 8
        val NULL = VkDataGraphPipelineSingleNodeConnectionARM(0L)
        // Each allocated element gets its sType preset.
        fun allocate(stack: MemoryStack, count: Int = 1): VkDataGraphPipelineSingleNodeConnectionARM { val struct = VkDataGraphPipelineSingleNodeConnectionARM(stack.allocate(SIZE * count.toLong(), ALIGNMENT)); repeat(count) { index -> Memory.putInt(struct[index].address, VkStructureType.DataGraphPipelineSingleNodeConnectionARM.value) }; return struct }
    }
}
