/*
 * Wraps a native Vulkan stencil-layout attachment reference as typed reads and writes at fixed
 * byte offsets from a raw address. The Int sType sits at 0, the pointer at 8 and the layout Int at
 * 16, so SIZE comes to 24. allocate is the only place sType is written.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkAttachmentReferenceStencilLayout(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    /**
     * Raw address of the next structure in the chain, and 0 ends the chain.
     */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    var stencilLayout: VkImageLayout
        get() = VkImageLayout(Memory.getInt(address + 16L))
        set(value) = Memory.putInt(address + 16L, value.value)

    /**
     * Element i starts at address + i * 24, so index 2 is at address + 48. There is no bounds
     * check, so the index must stay below the count that was allocated.
     */
    operator fun get(index: Int): VkAttachmentReferenceStencilLayout =
        VkAttachmentReferenceStencilLayout(address + index.toLong() * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        // Address 0, for passing an absent structure.
        val NULL = VkAttachmentReferenceStencilLayout(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkAttachmentReferenceStencilLayout {
            val struct = VkAttachmentReferenceStencilLayout(stack.allocate(SIZE * count, ALIGNMENT))
            // sType is read-only here, so this loop is what tags every element. With count 0
            // nothing is written.
            for (i in 0 until count) {
                // Preset the sType of each element
                Memory.putInt(struct[i].address + 0L, VkStructureType.AttachmentReferenceStencilLayout.value)
            }
            return struct
        }
    }
}
