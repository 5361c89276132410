/*
 * Wraps a raw address as a 24-byte native struct whose only payload is an image layout at offset
 * 16, read and written through Memory. allocate reserves count contiguous elements on a
 * MemoryStack and writes each element's sType before returning the first.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** `VkDataGraphPipelineResourceInfoImageLayoutARM`. */
@JvmInline
value class VkDataGraphPipelineResourceInfoImageLayoutARM(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long inline get() = Memory.getLong(address + 8L); inline set(v) = Memory.putLong(address + 8L, v)
    var layout: VkImageLayout inline get() = VkImageLayout(Memory.getInt(address + 16L)); inline set(v) = Memory.putInt(address + 16L, v.value)

    operator fun get(index: Int): VkDataGraphPipelineResourceInfoImageLayoutARM = VkDataGraphPipelineResourceInfoImageLayoutARM(address + index.toLong() * SIZE)

    companion object {
        // The layout field ends at byte 20, so the size rounds up to 24, the next multiple of
        // ALIGNMENT.
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkDataGraphPipelineResourceInfoImageLayoutARM(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDataGraphPipelineResourceInfoImageLayoutARM {
            val s = VkDataGraphPipelineResourceInfoImageLayoutARM(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { i -> Memory.putInt(s.address + i.toLong() * SIZE + 0L, VkStructureType.DataGraphPipelineResourceInfoImageLayoutARM.value) }
            return s
        }
    }
}
