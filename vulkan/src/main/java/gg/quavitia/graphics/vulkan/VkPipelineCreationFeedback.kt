/*
 * Views a 16-byte record with an int flags value at offset 0 and a long duration at offset 8,
 * leaving bytes 4 to 7 as padding for the long's alignment.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPipelineCreationFeedback(val address: Long) {
    var flags: VkPipelineCreationFeedbackFlags
        get() = VkPipelineCreationFeedbackFlags(Memory.getInt(address))
        set(value) = Memory.putInt(address, value.value)

    var duration: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    operator fun get(index: Int) = VkPipelineCreationFeedback(address + index * SIZE)

    companion object {
        const val SIZE = 16L
        const val ALIGNMENT = 8L

        val NULL = VkPipelineCreationFeedback(0L)

        // Unlike the structure types, this record has no sType header, so allocate only reserves
        // SIZE * count bytes and writes nothing.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineCreationFeedback {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            return VkPipelineCreationFeedback(address)
        }
    }
}
