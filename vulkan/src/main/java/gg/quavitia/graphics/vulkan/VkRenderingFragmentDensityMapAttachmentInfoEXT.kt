/*
 * Views a native struct at a raw address and reads or writes its fields at fixed byte offsets
 * through Memory, without copying them to the heap. allocate reserves `count` contiguous elements
 * on a MemoryStack and stamps the sType of each one, and get(index) moves across such an array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkRenderingFragmentDensityMapAttachmentInfoEXT(val address: Long) {
    /**
     * Read-only here, because allocate is what writes it. The 4-byte int is followed by padding so
     * that next starts at the 8-byte offset.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var imageView: VkImageView
        get() = VkImageView(Memory.getLong(address + 16))
        set(value) = Memory.putLong(address + 16, value.handle)
    var imageLayout: VkImageLayout
        get() = VkImageLayout(Memory.getInt(address + 24))
        set(value) = Memory.putInt(address + 24, value.value)

    /**
     * The Int index is multiplied by the Long SIZE with no bounds check, so index 2 gives address
     * + 64.
     */
    operator fun get(index: Int): VkRenderingFragmentDensityMapAttachmentInfoEXT {
        return VkRenderingFragmentDensityMapAttachmentInfoEXT(address + (index * SIZE))
    }
    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        /**
         * Any field access through NULL reads or writes address 0.
         */
        val NULL: VkRenderingFragmentDensityMapAttachmentInfoEXT = VkRenderingFragmentDensityMapAttachmentInfoEXT(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkRenderingFragmentDensityMapAttachmentInfoEXT {
            val struct = VkRenderingFragmentDensityMapAttachmentInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                val offset = struct.address + (SIZE * i)
                // Only sType is written, so next, imageView and imageLayout keep whatever the
                // stack memory held and should be set before use.
                Memory.putInt(offset + 0, VkStructureType.RenderingFragmentDensityMapAttachmentInfoEXT.value)
            }
            return struct
        }
    }
    override fun toString(): String = "VkRenderingFragmentDensityMapAttachmentInfoEXT(address=$address)"
}
