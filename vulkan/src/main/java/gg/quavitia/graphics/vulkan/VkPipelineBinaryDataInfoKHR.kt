/*
 * Views a native VkPipelineBinaryDataInfoKHR struct of 24 bytes. Its only payload is a pipeline
 * binary handle at offset 16, after the sType and next fields. allocate stamps sType on each array
 * element, and get indexes by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPipelineBinaryDataInfoKHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long get() = Memory.getLong(address + 8L); set(value) = Memory.putLong(address + 8L, value)
    var pipelineBinary: VkPipelineBinaryKHR get() = VkPipelineBinaryKHR(Memory.getLong(address + 16L))
        set(value) = Memory.putLong(address + 16L, value.handle)
    operator fun get(index: Int): VkPipelineBinaryDataInfoKHR = VkPipelineBinaryDataInfoKHR(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPipelineBinaryDataInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineBinaryDataInfoKHR {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            // Each element gets its own sType at addr + i * SIZE, so the second element's is at
            // addr + 24. A count of 0 writes nothing.
            for (i in 0..<count) {
                Memory.putInt(addr + i * SIZE + 0L, VkStructureType.PipelineBinaryDataInfoKHR.value)
            }
            return VkPipelineBinaryDataInfoKHR(addr)
        }
    }
}
