/*
 * Views a 56-byte native struct at a raw address: an sType Int at 0, a Long at 8, then nine Int
 * fields from 16 to 48 in the same order as VkAttachmentDescription. allocate reserves count
 * contiguous structs on a MemoryStack and writes sType into each, and get(index) steps between
 * them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkAttachmentDescription2(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    /**
     * Raw address stored at offset 8; bytes 4 to 7 are padding so that this Long sits on an 8-byte
     * boundary.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    var flags: VkAttachmentDescriptionFlags
        get() = VkAttachmentDescriptionFlags(Memory.getInt(address + 16))
        set(value) {
            Memory.putInt(address + 16, value.value)
        }

    var format: VkFormat
        get() = VkFormat(Memory.getInt(address + 20))
        set(value) {
            Memory.putInt(address + 20, value.value)
        }

    var samples: VkSampleCountFlags
        get() = VkSampleCountFlags(Memory.getInt(address + 24))
        set(value) {
            Memory.putInt(address + 24, value.value)
        }

    var loadOp: VkAttachmentLoadOp
        get() = VkAttachmentLoadOp(Memory.getInt(address + 28))
        set(value) {
            Memory.putInt(address + 28, value.value)
        }

    var storeOp: VkAttachmentStoreOp
        get() = VkAttachmentStoreOp(Memory.getInt(address + 32))
        set(value) {
            Memory.putInt(address + 32, value.value)
        }

    var stencilLoadOp: VkAttachmentLoadOp
        get() = VkAttachmentLoadOp(Memory.getInt(address + 36))
        set(value) {
            Memory.putInt(address + 36, value.value)
        }

    var stencilStoreOp: VkAttachmentStoreOp
        get() = VkAttachmentStoreOp(Memory.getInt(address + 40))
        set(value) {
            Memory.putInt(address + 40, value.value)
        }

    var initialLayout: VkImageLayout
        get() = VkImageLayout(Memory.getInt(address + 44))
        set(value) {
            Memory.putInt(address + 44, value.value)
        }

    /**
     * The last field ends at byte 52; SIZE rounds up to 56 so that each element's next field stays
     * 8-byte aligned when elements are indexed.
     */
    var finalLayout: VkImageLayout
        get() = VkImageLayout(Memory.getInt(address + 48))
        set(value) {
            Memory.putInt(address + 48, value.value)
        }

    /**
     * Index 2 gives address + 112; the index is not checked against the allocated count.
     */
    operator fun get(index: Int): VkAttachmentDescription2 = VkAttachmentDescription2(address + index * SIZE)
    companion object {
        const val SIZE = 56L

        // Eight bytes because of the Long at offset 8.
        const val ALIGNMENT = 8L

        val NULL = VkAttachmentDescription2(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkAttachmentDescription2 {
            val struct =
                VkAttachmentDescription2(
                    stack.allocate(SIZE * count, ALIGNMENT)
                )
            // Writes sType into every element from 0 to count - 1; with a count of 0 the loop
            // writes nothing.
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.AttachmentDescription2.value)
            return struct
        }
    }
}
