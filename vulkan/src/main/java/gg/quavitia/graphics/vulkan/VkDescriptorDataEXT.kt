/*
 * Gives an address and an 8-byte stride for descriptor-data slots that have no typed accessors, so
 * a slot's contents are read and written directly through address. allocate reserves count slots
 * on a MemoryStack, and get(1) is address + 8.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** The union of VkDescriptorGetInfoEXT: one 8-byte pointer, handle or address, whichever the descriptor type takes. */
@JvmInline
value class VkDescriptorDataEXT(val address: Long) {
    operator fun get(index: Int): VkDescriptorDataEXT = VkDescriptorDataEXT(address + index * SIZE)

    companion object {
        const val SIZE = 8L
        const val ALIGNMENT = 8L
        val NULL = VkDescriptorDataEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDescriptorDataEXT = VkDescriptorDataEXT(stack.allocate(SIZE * count, ALIGNMENT))
    }

    override fun toString() = "VkDescriptorDataEXT(address=$address)"
}
