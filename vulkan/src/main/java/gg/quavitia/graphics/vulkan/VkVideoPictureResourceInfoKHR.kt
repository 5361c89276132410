/*
 * Maps a native picture resource struct onto a raw address. Two nested views, for offset and
 * extent, share its memory, and the scalar fields go through Memory. allocate stamps sType on each
 * array element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoPictureResourceInfoKHR(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    /**
     * codedOffset at 16 and codedExtent at 24 each wrap an address inside this struct, taking 8
     * bytes apiece.
     */
    val codedOffset: VkOffset2D get() = VkOffset2D(address + 16)
    val codedExtent: VkExtent2D get() = VkExtent2D(address + 24)
    var baseArrayLayer: Int
        get() = Memory.getInt(address + 32)
        set(value) = Memory.putInt(address + 32, value)
    /**
     * Offset 40 rather than 36: four padding bytes after baseArrayLayer keep this 8-byte handle
     * aligned.
     */
    var imageViewBinding: VkImageView
        get() = VkImageView(Memory.getLong(address + 40))
        set(value) = Memory.putLong(address + 40, value.handle)

    operator fun get(index: Int): VkVideoPictureResourceInfoKHR = VkVideoPictureResourceInfoKHR(address + index * SIZE)

    override fun toString(): String = "VkVideoPictureResourceInfoKHR(address=$address)"

    companion object {
        const val SIZE = 48L
        const val ALIGNMENT = 8L

        val NULL: VkVideoPictureResourceInfoKHR = VkVideoPictureResourceInfoKHR(0L)

        // Allocates count structs on the stack and stamps each one's sType
        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoPictureResourceInfoKHR {
            // For count 2 this reserves 96 bytes, with elements at address and at address + 48.
            val struct = VkVideoPictureResourceInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.VideoPictureResourceInfoKHR.value)
            return struct
        }
    }
}
