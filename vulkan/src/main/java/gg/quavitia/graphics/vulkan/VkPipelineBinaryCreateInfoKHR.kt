/*
 * Views a native VkPipelineBinaryCreateInfoKHR struct at an address, 40 bytes in all: sType at
 * offset 0, next at 8, two struct pointers at 16 and 32, and a pipeline handle at 24. Pointer
 * fields read back as null when they hold 0, and setters store 0 for null. The block-taking
 * helpers allocate the nested struct on the same stack, so it lives only as long as that stack's
 * allocation.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPipelineBinaryCreateInfoKHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long get() = Memory.getLong(address + 8L); set(value) = Memory.putLong(address + 8L, value)
    fun getKeysAndDataInfo(stack: MemoryStack): VkPipelineBinaryKeysAndDataKHR? {
        val a = Memory.getLong(address + 16L); return if (a == 0L) null else VkPipelineBinaryKeysAndDataKHR(a)
    }
    fun setKeysAndDataInfo(stack: MemoryStack, value: VkPipelineBinaryKeysAndDataKHR?) = Memory.putLong(address + 16L, value?.address ?: 0L)
    var pipeline: VkPipeline get() = VkPipeline(Memory.getLong(address + 24L))
        set(value) = Memory.putLong(address + 24L, value.handle)
    fun getPipelineCreateInfo(stack: MemoryStack): VkPipelineCreateInfoKHR? {
        val a = Memory.getLong(address + 32L); return if (a == 0L) null else VkPipelineCreateInfoKHR(a)
    }
    fun setPipelineCreateInfo(stack: MemoryStack, value: VkPipelineCreateInfoKHR?) = Memory.putLong(address + 32L, value?.address ?: 0L)

    // Allocates a nested struct on the stack, lets the block fill it, then links it in.
    fun keysAndDataInfo(stack: MemoryStack, block: (VkPipelineBinaryKeysAndDataKHR) -> Unit) {
        val value = VkPipelineBinaryKeysAndDataKHR.allocate(stack)
        block(value)
        Memory.putLong(address + 16L, value.address)
    }

    /**
     * This follows the same pattern as keysAndDataInfo. The pointer at offset 32 is written only
     * after block returns, so an exception in block leaves the previous pointer in place.
     */
    fun pipelineCreateInfo(stack: MemoryStack, block: (VkPipelineCreateInfoKHR) -> Unit) {
        val value = VkPipelineCreateInfoKHR.allocate(stack)
        block(value)
        Memory.putLong(address + 32L, value.address)
    }

    /**
     * Each index steps SIZE bytes, so index 2 gives address + 80. The index must stay within the
     * count that was allocated.
     */
    operator fun get(index: Int): VkPipelineBinaryCreateInfoKHR = VkPipelineBinaryCreateInfoKHR(address + index * SIZE)

    companion object {
        const val SIZE = 40L
        const val ALIGNMENT = 8L
        val NULL = VkPipelineBinaryCreateInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineBinaryCreateInfoKHR {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            for (i in 0..<count) {
                Memory.putInt(addr + i * SIZE + 0L, VkStructureType.PipelineBinaryCreateInfoKHR.value)
            }
            return VkPipelineBinaryCreateInfoKHR(addr)
        }
    }
}
