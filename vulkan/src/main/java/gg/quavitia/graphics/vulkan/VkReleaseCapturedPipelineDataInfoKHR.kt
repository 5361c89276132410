/*
 * Views a 24-byte native record at a raw address that carries a structure-type tag, a next pointer
 * and a pipeline handle, each at a fixed byte offset. allocate reserves contiguous records on a
 * MemoryStack and stamps the tag into each. get(index) reaches later records.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkReleaseCapturedPipelineDataInfoKHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    /**
     * The 8-byte next pointer sits at offset 8, which leaves bytes 4 to 7 after the 4-byte tag as
     * padding.
     */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    /**
     * Stores the pipeline as its 64-bit handle value and rewraps the raw long on read.
     */
    var pipeline: VkPipeline
        get() = VkPipeline(Memory.getLong(address + 16L))
        set(value) { Memory.putLong(address + 16L, value.handle) }

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkReleaseCapturedPipelineDataInfoKHR = VkReleaseCapturedPipelineDataInfoKHR(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkReleaseCapturedPipelineDataInfoKHR {
            val address = stack.allocate(VkReleaseCapturedPipelineDataInfoKHR.SIZE * count, VkReleaseCapturedPipelineDataInfoKHR.ALIGNMENT)
            // Each of the count records gets its tag at its own base, 24 bytes apart, because
            // sType is read-only through this view.
            for (i in 0 until count) Memory.putInt(address + VkReleaseCapturedPipelineDataInfoKHR.SIZE * i + 0L, VkStructureType.ReleaseCapturedPipelineDataInfoKHR.value)
            return VkReleaseCapturedPipelineDataInfoKHR(address)
        }
    }

    fun get(index: Int): VkReleaseCapturedPipelineDataInfoKHR = VkReleaseCapturedPipelineDataInfoKHR(address + SIZE * index)

    override fun toString(): String = "VkReleaseCapturedPipelineDataInfoKHR(address=$address)"
}
