/*
 * Views a 56-byte native color blend state record at a raw address and reads or writes each field
 * through Memory at fixed offsets. allocate reserves aligned stack space and writes the structure
 * type into every element, and callers fill in the other fields. The attachment entries live in a
 * separate stack array. setAttachments or attachments stores that array's address at offset 32 and
 * its length in attachmentCount in the same call, and getAttachments reads that many entries back.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPipelineColorBlendStateCreateInfo(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long get() = Memory.getLong(address + 8); set(value) = Memory.putLong(address + 8, value)
    var flags: VkPipelineColorBlendStateCreateFlags get() = VkPipelineColorBlendStateCreateFlags(Memory.getInt(address + 16)); set(value) = Memory.putInt(address + 16, value.value)
    /**
     * Stored as a 4-byte integer, 1 for true and 0 for false; any nonzero value reads back as
     * true.
     */
    var logicOpEnable: Boolean get() = Memory.getInt(address + 20) != 0; set(value) = Memory.putInt(address + 20, if (value) 1 else 0)
    var logicOp: VkLogicOp get() = VkLogicOp(Memory.getInt(address + 24)); set(value) = Memory.putInt(address + 24, value.value)
    var attachmentCount: Int get() = Memory.getInt(address + 28); set(value) = Memory.putInt(address + 28, value)
    fun getAttachments(stack: MemoryStack): List<VkPipelineColorBlendAttachmentState> {
        val base = Memory.getLong(address + 32)
        // Entries sit SIZE bytes apart from the stored base, so entry 2 is at base plus twice
        // SIZE; each view points into that array rather than holding a copy.
        return List(attachmentCount) { VkPipelineColorBlendAttachmentState(base + it * VkPipelineColorBlendAttachmentState.SIZE) }
    }

    fun setAttachments(stack: MemoryStack, value: List<VkPipelineColorBlendAttachmentState>) {
        val array = VkPipelineColorBlendAttachmentState.allocate(stack, value.size)
        // Copies each item's bytes into the new array, so later changes to the source items do not
        // reach this record.
        value.forEachIndexed { index, item -> Memory.copy(item.address, array[index].address, VkPipelineColorBlendAttachmentState.SIZE) }
        Memory.putLong(address + 32, array.address)
        attachmentCount = value.size
    }
    var blendConstantsArray: FloatArray
        get() = FloatArray(4) { index -> blendConstants(index) }
        set(value) {
            // Values past the fourth are ignored, and a shorter array leaves the remaining
            // constants as they were.
            value.take(4).forEachIndexed { index, item -> blendConstants(index, item) }
        }

    fun attachments(stack: MemoryStack, count: Int, block: (VkPipelineColorBlendAttachmentState, Int) -> Unit) {
        val array = VkPipelineColorBlendAttachmentState.allocate(stack, count)
        // Block fills each new entry in place, receiving its index; with count 3 it runs for
        // indices 0, 1 and 2 before the array and count are recorded.
        repeat(count) { index -> block(array[index], index) }
        Memory.putLong(address + 32, array.address)
        attachmentCount = count
    }
    /**
     * The four floats start at offset 40 and take four bytes each, so index 3 reads offset 52.
     */
    fun blendConstants(index: Int): Float = Memory.getFloat(address + 40 + index * 4L)
    fun blendConstants(index: Int, value: Float) { Memory.putFloat(address + 40 + index * 4L, value) }

    operator fun get(index: Int): VkPipelineColorBlendStateCreateInfo = VkPipelineColorBlendStateCreateInfo(address + index * SIZE)

    companion object {
        const val SIZE: Long = 56L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPipelineColorBlendStateCreateInfo = VkPipelineColorBlendStateCreateInfo(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineColorBlendStateCreateInfo {
            val struct = VkPipelineColorBlendStateCreateInfo(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { index ->
                Memory.putInt(struct[index].address + 0, VkStructureType.PipelineColorBlendStateCreateInfo.value)
            }
            return struct
        }
    }
}
