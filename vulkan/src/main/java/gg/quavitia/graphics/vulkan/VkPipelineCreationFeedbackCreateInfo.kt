/*
 * Views a 40-byte struct laid out as sType at 0, next at 8, a pointer to one feedback record at
 * 16, a stage count int at 24 and a pointer to a stage record array at 32. Records are reached
 * through these pointers, so getters return views onto the pointed-to memory rather than copies.
 * The list setter copies records into fresh stack memory, while the inline builders allocate first
 * and let the caller fill the records in place.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPipelineCreationFeedbackCreateInfo(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * A stored pointer of 0 maps to null; otherwise the result views the pointed-to record.
     */
    fun getPipelineCreationFeedback(stack: MemoryStack): VkPipelineCreationFeedback? = Memory.getLong(address + 16).let { if (it == 0L) null else VkPipelineCreationFeedback(it) }

    /**
     * Passing null stores a pointer of 0.
     */
    fun setPipelineCreationFeedback(stack: MemoryStack, value: VkPipelineCreationFeedback?) = Memory.putLong(address + 16, value?.address ?: 0L)

    val pipelineStageCreationFeedbackCount: Int get() = Memory.getInt(address + 24)

    fun getPipelineStageCreationFeedbacks(stack: MemoryStack): List<VkPipelineCreationFeedback> {
        val array = Memory.getLong(address + 32)
        // The count comes from offset 24, so with a count of 0 the list is empty and the array
        // pointer is never dereferenced.
        val count = pipelineStageCreationFeedbackCount
        return (0 until count).map {
            // Each element views array + 16 * it, so writes through it change the shared array.
            VkPipelineCreationFeedback(array)[it]
        }
    }

    fun setPipelineStageCreationFeedbacks(stack: MemoryStack, value: List<VkPipelineCreationFeedback>) {
        // Copies each record's 16 bytes into a new stack array, so later changes to the caller's
        // records do not reach this struct.
        val array = VkPipelineCreationFeedback.allocate(stack, value.size)
        value.forEachIndexed { i, creationFeedback ->
            Memory.copy(creationFeedback.address, array[i].address, VkPipelineCreationFeedback.SIZE)
        }
        // The pointer and count are stored only after every record has been copied.
        Memory.putLong(address + 32, array.address)
        Memory.putInt(address + 24, value.size)
    }

    inline fun pipelineCreationFeedback(stack: MemoryStack, block: (VkPipelineCreationFeedback) -> Unit) {
        // The record is allocated before block runs and its address is stored only after block
        // returns, so if block throws, the old pointer stays in place.
        val feedback = VkPipelineCreationFeedback.allocate(stack)
        block(feedback)
        Memory.putLong(address + 16, feedback.address)
    }

    /**
     * block gets each element with its index; the array pointer and the count are written only
     * after all calls finish.
     */
    inline fun pipelineStageCreationFeedbacks(stack: MemoryStack, count: Int, block: (VkPipelineCreationFeedback, Int) -> Unit) {
        val array = VkPipelineCreationFeedback.allocate(stack, count)
        (0 until count).forEach { i ->
            block(array[i], i)
        }
        Memory.putLong(address + 32, array.address)
        Memory.putInt(address + 24, count)
    }

    operator fun get(index: Int) = VkPipelineCreationFeedbackCreateInfo(address + index * SIZE)

    companion object {
        const val SIZE = 40L
        const val ALIGNMENT = 8L

        val NULL = VkPipelineCreationFeedbackCreateInfo(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineCreationFeedbackCreateInfo {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val self = VkPipelineCreationFeedbackCreateInfo(address)
            for (i in 0 until count) {
                Memory.putInt(self[i].address, VkStructureType.PipelineCreationFeedbackCreateInfo.value)
            }
            return self
        }
    }
}
