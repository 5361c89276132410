/*
 * Wraps a 24-byte native struct at a raw address, with accessors for its type tag, next pointer
 * and pipeline handle. allocate takes arrays of it from a MemoryStack and presets each element's
 * type tag.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPipelineInfoKHR(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)
    var pipeline: VkPipeline
        get() = VkPipeline(Memory.getLong(address + 16L))
        set(value) = Memory.putLong(address + 16L, value.handle)

    /**
     * Steps by 24 bytes, so index 3 of a block at 2000 is 2072.
     */
    operator fun get(index: Int): VkPipelineInfoKHR = VkPipelineInfoKHR(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPipelineInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineInfoKHR {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPipelineInfoKHR(ptr)
            // sType has no setter, so this loop is where each element's tag gets written. The
            // later fields stay unset.
            for (i in 0 until count) {
                struct[i].run {
                    Memory.putInt(address + 0, VkStructureType.PipelineInfoKHR.value)
                }
            }
            return struct
        }
    }
}
