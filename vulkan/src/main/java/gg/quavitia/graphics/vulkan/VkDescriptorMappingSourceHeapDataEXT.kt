/*
 * Gives typed read and write access to an 8-byte native record with two Int offsets, heapOffset at
 * byte 0 and pushOffset at byte 4, reached through a raw Long address; allocate reserves records
 * on a MemoryStack and get steps through them as an array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDescriptorMappingSourceHeapDataEXT(val address: Long) {
    var heapOffset: Int
        get() = Memory.getInt(address + 0L)
        set(value) = Memory.putInt(address + 0L, value)
    var pushOffset: Int
        get() = Memory.getInt(address + 4L)
        set(value) = Memory.putInt(address + 4L, value)

    /**
     * Index 3 yields address + 24; keep the index below the count given to allocate.
     */
    operator fun get(index: Int) = VkDescriptorMappingSourceHeapDataEXT(address + index * SIZE)

    override fun toString() = "VkDescriptorMappingSourceHeapDataEXT(address=$address)"

    companion object {
        const val SIZE = 8L
        const val ALIGNMENT = 4L
        val NULL = VkDescriptorMappingSourceHeapDataEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDescriptorMappingSourceHeapDataEXT {
            return VkDescriptorMappingSourceHeapDataEXT(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }
}
