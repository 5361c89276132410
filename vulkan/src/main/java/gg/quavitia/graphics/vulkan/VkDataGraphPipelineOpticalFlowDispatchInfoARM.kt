/*
 * Typed view over a 24-byte native structure: the type word at 0, the 8-byte next field at 8, then
 * two ints at 16 and 20 that fill the record exactly. allocate reserves aligned elements on a
 * MemoryStack and writes each one's type word.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDataGraphPipelineOpticalFlowDispatchInfoARM(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var flags: VkDataGraphOpticalFlowExecuteFlagsARM
        get() = VkDataGraphOpticalFlowExecuteFlagsARM(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)
    /**
     * Passed through unchanged, with no range or sign enforced on write.
     */
    var meanFlowL1NormHint: Int
        get() = Memory.getInt(address + 20)
        set(value) = Memory.putInt(address + 20, value)

    operator fun get(index: Int): VkDataGraphPipelineOpticalFlowDispatchInfoARM = VkDataGraphPipelineOpticalFlowDispatchInfoARM(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkDataGraphPipelineOpticalFlowDispatchInfoARM(0L)

        // Elements lie back to back: with count 3 this asks the stack for 72 bytes and writes the
        // type at offsets 0, 24 and 48.
        fun allocate(stack: MemoryStack, count: Int = 1): VkDataGraphPipelineOpticalFlowDispatchInfoARM {
            val struct = VkDataGraphPipelineOpticalFlowDispatchInfoARM(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.DataGraphPipelineOpticalFlowDispatchInfoARM.value)
            }
            return struct
        }
    }
}
