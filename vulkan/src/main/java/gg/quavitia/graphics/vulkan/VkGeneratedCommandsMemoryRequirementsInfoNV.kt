/*
 * Maps the native structure for a generated-commands memory requirements query onto a raw address,
 * with each property a Memory get or put at a fixed offset. allocate carves one or more of these
 * structures from a MemoryStack and writes their type tag, and get indexes into that contiguous
 * array in steps of SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkGeneratedCommandsMemoryRequirementsInfoNV(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var pipelineBindPoint: VkPipelineBindPoint
        get() = VkPipelineBindPoint(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }

    var pipeline: VkPipeline
        get() = VkPipeline(Memory.getLong(address + 24))
        set(value) { Memory.putLong(address + 24, value.handle) }

    var indirectCommandsLayout: VkIndirectCommandsLayoutNV
        get() = VkIndirectCommandsLayoutNV(Memory.getLong(address + 32))
        set(value) { Memory.putLong(address + 32, value.handle) }

    /**
     * The last field is a 4-byte int at offset 40.
     */
    var maxSequencesCount: Int
        get() = Memory.getInt(address + 40)
        set(value) { Memory.putInt(address + 40, value) }

    companion object {
        /**
         * The size is 48 rather than 44 because four bytes of padding after maxSequencesCount keep
         * each array element 8-byte aligned, so get(1) starts at address + 48.
         */
        const val SIZE: Long = 48
        const val ALIGNMENT: Long = 8

        val NULL: VkGeneratedCommandsMemoryRequirementsInfoNV = VkGeneratedCommandsMemoryRequirementsInfoNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkGeneratedCommandsMemoryRequirementsInfoNV {
            val a = VkGeneratedCommandsMemoryRequirementsInfoNV(stack.allocate(SIZE * count, ALIGNMENT))
            // The tag is set in every element because sType is read-only; nothing else is written.
            repeat(count) { Memory.putInt(a[it].address, VkStructureType.GeneratedCommandsMemoryRequirementsInfoNV.value) }
            return a
        }
    }

    operator fun get(index: Int): VkGeneratedCommandsMemoryRequirementsInfoNV = VkGeneratedCommandsMemoryRequirementsInfoNV(address + SIZE * index)
}
