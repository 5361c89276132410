/*
 * Views a 32-byte native struct that describes the sparsity of a constant tensor. After sType and
 * next come three Ints: dimension at 16, zeroCount at 20 and groupSize at 24. Bytes 28 to 32 carry
 * no field and bring SIZE up to a multiple of the 8-byte ALIGNMENT. The array helpers get and
 * allocate step through elements by that SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Sparse data graph constant tensor information. */
@JvmInline
value class VkDataGraphPipelineConstantTensorSemiStructuredSparsityInfoARM(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    var dimension: Int
        get() = Memory.getInt(address + 16L)
        set(value) { Memory.putInt(address + 16L, value) }

    var zeroCount: Int
        get() = Memory.getInt(address + 20L)
        set(value) { Memory.putInt(address + 20L, value) }

    var groupSize: Int
        get() = Memory.getInt(address + 24L)
        set(value) { Memory.putInt(address + 24L, value) }

    /**
     * Gives the index-th element of a contiguous array, with no check against the count that was
     * allocated. For example, base 4096 and index 3 give 4096 + 3 * 32 = 4192.
     */
    fun get(index: Int): VkDataGraphPipelineConstantTensorSemiStructuredSparsityInfoARM = VkDataGraphPipelineConstantTensorSemiStructuredSparsityInfoARM(address + index * SIZE)

    override fun toString(): String = "VkDataGraphPipelineConstantTensorSemiStructuredSparsityInfoARM(address=$address)"

    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L

        val NULL: VkDataGraphPipelineConstantTensorSemiStructuredSparsityInfoARM = VkDataGraphPipelineConstantTensorSemiStructuredSparsityInfoARM(0L)

        /**
         * The loop stamps the same sType into each of count slots. For count 2 those are offsets 0
         * and 32 from base. With count 0 the stack is asked for 0 bytes and the loop does not run.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkDataGraphPipelineConstantTensorSemiStructuredSparsityInfoARM {
            val base: Long = stack.allocate(SIZE * count, ALIGNMENT)
            for (index in 0 until count) {
                Memory.putInt(
                    VkDataGraphPipelineConstantTensorSemiStructuredSparsityInfoARM(base).get(index).address + 0L,
                    VkStructureType.DataGraphPipelineConstantTensorSemiStructuredSparsityInfoARM.value,
                )
            }
            return VkDataGraphPipelineConstantTensorSemiStructuredSparsityInfoARM(base)
        }
    }
}
