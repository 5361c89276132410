/*
 * Exposes a native fragment shading rate attachment-info structure: sType and pNext, a pointer at
 * offset 16 to a VkAttachmentReference2, and an inline VkExtent2D texel size at offset 24. The
 * pointer can be read as nullable, set from an existing reference, or filled by building a new
 * reference on the same stack.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkFragmentShadingRateAttachmentInfoKHR(val address: MemAddress) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: MemAddress
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    fun getFragmentShadingRateAttachment(stack: MemoryStack): VkAttachmentReference2? {
        val pointer = Memory.getLong(address + 16)
        // A stored zero address maps to null, matching the setter, which writes zero when given
        // null.
        return if (pointer == 0L) null else VkAttachmentReference2(pointer)
    }

    fun setFragmentShadingRateAttachment(stack: MemoryStack, value: VkAttachmentReference2?) {
        val newAddress = value?.address ?: 0L
        Memory.putLong(address + 16, newAddress)
    }

    val shadingRateAttachmentTexelSize: VkExtent2D
        get() = VkExtent2D(address + 24)

    /**
     * The nested reference is allocated on the given stack, so it shares that stack's lifetime;
     * block fills it before its address is stored at offset 16.
     */
    fun fragmentShadingRateAttachment(stack: MemoryStack, block: (VkAttachmentReference2) -> Unit) {
        val nested = VkAttachmentReference2.allocate(stack)
        block(nested)
        Memory.putLong(address + 16, nested.address)
    }

    operator fun get(index: Int): VkFragmentShadingRateAttachmentInfoKHR = VkFragmentShadingRateAttachmentInfoKHR(address + index * SIZE)

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L

        val NULL: VkFragmentShadingRateAttachmentInfoKHR = VkFragmentShadingRateAttachmentInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkFragmentShadingRateAttachmentInfoKHR {
            val result = VkFragmentShadingRateAttachmentInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { i -> Memory.putInt(result[i].address, VkStructureType.FragmentShadingRateAttachmentInfoKHR.value) }
            return result
        }
    }
}
