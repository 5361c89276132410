/*
 * Wraps a native Vulkan per-attachment sample locations entry over a raw address. The attachment
 * index is at 0, and the nested sample-locations info is embedded at 8, which gives SIZE 48.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkAttachmentSampleLocationsEXT(val address: Long) {
    var attachmentIndex: Int
        get() = Memory.getInt(address + 0L)
        set(value) = Memory.putInt(address + 0L, value)

    /**
     * Returns a view over the same memory rather than a copy, so writes through it change this
     * struct.
     */
    val sampleLocationsInfo: VkSampleLocationsInfoEXT
        get() = VkSampleLocationsInfoEXT(address + 8L)

    operator fun get(index: Int): VkAttachmentSampleLocationsEXT =
        VkAttachmentSampleLocationsEXT(address + index.toLong() * SIZE)

    companion object {
        const val SIZE: Long = 48L
        const val ALIGNMENT: Long = 8L
        val NULL = VkAttachmentSampleLocationsEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkAttachmentSampleLocationsEXT {
            // Nothing is written, so every field, including the nested one, must be filled by the
            // caller.
            val struct = VkAttachmentSampleLocationsEXT(stack.allocate(SIZE * count, ALIGNMENT))
            return struct
        }
    }
}
