/*
 * Views a 24-byte native record whose compiler control flags sit at offset 16, after the type tag
 * and the extension chain pointer. allocate reserves aligned stack space for count records laid
 * SIZE bytes apart and writes the structure type into each, and get(index) addresses a later
 * record in such a block.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPipelineCompilerControlCreateInfoAMD(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long get() = Memory.getLong(address + 8); set(value) = Memory.putLong(address + 8, value)
    var compilerControlFlags: VkPipelineCompilerControlFlagsAMD get() = VkPipelineCompilerControlFlagsAMD(Memory.getInt(address + 16)); set(value) = Memory.putInt(address + 16, value.value)

    operator fun get(index: Int): VkPipelineCompilerControlCreateInfoAMD = VkPipelineCompilerControlCreateInfoAMD(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPipelineCompilerControlCreateInfoAMD = VkPipelineCompilerControlCreateInfoAMD(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineCompilerControlCreateInfoAMD {
            val struct = VkPipelineCompilerControlCreateInfoAMD(stack.allocate(SIZE * count, ALIGNMENT))
            // Only the type field is written; the other fields keep whatever the stack allocation
            // holds.
            repeat(count) { index ->
                Memory.putInt(struct[index].address + 0, VkStructureType.PipelineCompilerControlCreateInfoAMD.value)
            }
            return struct
        }
    }
}
