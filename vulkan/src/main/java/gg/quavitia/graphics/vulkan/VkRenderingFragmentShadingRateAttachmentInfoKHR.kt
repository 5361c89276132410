/*
 * Views a native struct at a raw address and accesses each field at a fixed byte offset through
 * Memory. allocate builds a contiguous array on a MemoryStack with the sType of every element
 * stamped, and get(index) steps through that array in SIZE-byte strides.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkRenderingFragmentShadingRateAttachmentInfoKHR(val address: Long) {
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
     * The embedded extent is returned as a view at address + 28 rather than loaded as a pointer.
     * There is no setter, so the extent is changed through the returned view.
     */
    val shadingRateAttachmentTexelSize: VkExtent2D get() = VkExtent2D(address + 28)

    operator fun get(index: Int): VkRenderingFragmentShadingRateAttachmentInfoKHR {
        return VkRenderingFragmentShadingRateAttachmentInfoKHR(address + (index * SIZE))
    }
    companion object {
        /**
         * The 8-byte extent at offset 28 ends at 36, and rounding up to the 8-byte alignment gives
         * 40, so get(1) lands at address + 40.
         */
        const val SIZE = 40L
        const val ALIGNMENT = 8L
        val NULL: VkRenderingFragmentShadingRateAttachmentInfoKHR = VkRenderingFragmentShadingRateAttachmentInfoKHR(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkRenderingFragmentShadingRateAttachmentInfoKHR {
            val struct = VkRenderingFragmentShadingRateAttachmentInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                val offset = struct.address + (SIZE * i)
                // Only sType is set here. next, imageView, imageLayout and the texel size keep
                // whatever the stack memory held until the caller writes them.
                Memory.putInt(offset + 0, VkStructureType.RenderingFragmentShadingRateAttachmentInfoKHR.value)
            }
            return struct
        }
    }
    override fun toString(): String = "VkRenderingFragmentShadingRateAttachmentInfoKHR(address=$address)"
}
