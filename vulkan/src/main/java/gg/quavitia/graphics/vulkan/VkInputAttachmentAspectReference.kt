/*
 * A value-class view over a 12-byte native struct at a raw address, with no object allocated for
 * the view itself. Its three properties read and write 4-byte ints through Memory at byte offsets
 * 0, 4 and 8. get(index) steps the address by SIZE so one address can serve as an array. The
 * companion reserves one or more elements on a MemoryStack.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkInputAttachmentAspectReference(val address: Long) {

    var subpass: Int
        get() = Memory.getInt(address + 0)
        set(value) = Memory.putInt(address + 0, value)

    var inputAttachmentIndex: Int
        get() = Memory.getInt(address + 4)
        set(value) = Memory.putInt(address + 4, value)

    /**
     * The flags are held as a plain Int at offset 8 and are wrapped or unwrapped on each access.
     */
    var aspectMask: VkImageAspectFlags
        get() = VkImageAspectFlags(Memory.getInt(address + 8))
        set(value) = Memory.putInt(address + 8, value.value)

    operator fun get(index: Int): VkInputAttachmentAspectReference {
        // Element addresses are computed rather than checked, so index 2 from base address A gives
        // A + 24.
        return VkInputAttachmentAspectReference(address + index * SIZE)
    }

    override fun toString(): String = "VkInputAttachmentAspectReference(address=$address)"

    companion object {
        const val SIZE: Long = 12L
        const val ALIGNMENT: Long = 4L

        val NULL: VkInputAttachmentAspectReference = VkInputAttachmentAspectReference(0L)

        inline fun allocate(stack: MemoryStack, count: Int = 1): VkInputAttachmentAspectReference {
            // The reserved bytes are returned as they are, since no field is written here.
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            return VkInputAttachmentAspectReference(address)
        }
    }
}
