/*
 * Views a 36-byte native struct at a raw address as nine consecutive 4-byte Int fields, each
 * wrapped in its typed value class on read and unwrapped on write. allocate reserves count
 * contiguous structs on a MemoryStack, and get(index) steps between them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkAttachmentDescription(val address: Long) {
    /**
     * Offsets run 0, 4, 8 up to 32 in declaration order, so the last field ends at byte 36, which
     * is SIZE.
     */
    var flags: VkAttachmentDescriptionFlags
        get() = VkAttachmentDescriptionFlags(Memory.getInt(address + 0))
        set(value) {
            Memory.putInt(address + 0, value.value)
        }

    var format: VkFormat
        get() = VkFormat(Memory.getInt(address + 4))
        set(value) {
            Memory.putInt(address + 4, value.value)
        }

    var samples: VkSampleCountFlags
        get() = VkSampleCountFlags(Memory.getInt(address + 8))
        set(value) {
            Memory.putInt(address + 8, value.value)
        }

    var loadOp: VkAttachmentLoadOp
        get() = VkAttachmentLoadOp(Memory.getInt(address + 12))
        set(value) {
            Memory.putInt(address + 12, value.value)
        }

    var storeOp: VkAttachmentStoreOp
        get() = VkAttachmentStoreOp(Memory.getInt(address + 16))
        set(value) {
            Memory.putInt(address + 16, value.value)
        }

    /**
     * The stencil fields reuse the load and store op types, at offsets 20 and 24.
     */
    var stencilLoadOp: VkAttachmentLoadOp
        get() = VkAttachmentLoadOp(Memory.getInt(address + 20))
        set(value) {
            Memory.putInt(address + 20, value.value)
        }

    var stencilStoreOp: VkAttachmentStoreOp
        get() = VkAttachmentStoreOp(Memory.getInt(address + 24))
        set(value) {
            Memory.putInt(address + 24, value.value)
        }

    var initialLayout: VkImageLayout
        get() = VkImageLayout(Memory.getInt(address + 28))
        set(value) {
            Memory.putInt(address + 28, value.value)
        }

    var finalLayout: VkImageLayout
        get() = VkImageLayout(Memory.getInt(address + 32))
        set(value) {
            Memory.putInt(address + 32, value.value)
        }

    /**
     * index * SIZE is computed as a Long, so index 3 gives address + 108; there is no bounds
     * check.
     */
    operator fun get(index: Int): VkAttachmentDescription = VkAttachmentDescription(address + index * SIZE)
    companion object {
        const val SIZE = 36L

        // Every field is 4 bytes wide, so 4-byte alignment suffices and consecutive elements need
        // no padding.
        const val ALIGNMENT = 4L

        val NULL = VkAttachmentDescription(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkAttachmentDescription {
            // This layout has no sType field, so allocate writes nothing into the reserved memory.
            val struct = VkAttachmentDescription(stack.allocate(SIZE * count, ALIGNMENT))
            return struct
        }
    }
}
