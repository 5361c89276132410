package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * This structure contains the compression properties of an image.
 */
@JvmInline
value class VkImageCompressionPropertiesEXT(val address: Long) {
    /**
     * Read-only here because there is no setter; allocate writes this field for each element.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    /**
     * is NULL or a pointer to a structure extending this structure.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * is a bitmask of [VkImageCompressionFlagBitsEXT][VkImageCompressionFlagBitsEXT] indicating the image compression properties supported
     * for this image subresource.
     */
    var imageCompressionFlags: VkImageCompressionFlagsEXT
        get() = VkImageCompressionFlagsEXT(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    /**
     * is a bitmask of [VkImageCompressionFixedRateFlagBitsEXT][VkImageCompressionFixedRateFlagBitsEXT] indicating the set of fixed rate
     * compression rates supported by this image subresource when using `VK_IMAGE_COMPRESSION_FIXED_RATE_EXPLICIT_EXT`, as
     * defined by [VkImageCompressionControlEXT][VkImageCompressionControlEXT].
     */
    var imageCompressionFixedRateFlags: VkImageCompressionFixedRateFlagsEXT
        get() = VkImageCompressionFixedRateFlagsEXT(Memory.getInt(address + 20))
        set(value) = Memory.putInt(address + 20, value.value)

    /**
     * There is no bounds check. Index 2 resolves to address + 48, and the product is a Long
     * because SIZE is a Long.
     */
    operator fun get(index: Int): VkImageCompressionPropertiesEXT = VkImageCompressionPropertiesEXT(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkImageCompressionPropertiesEXT = VkImageCompressionPropertiesEXT(0L)

        // Reserves SIZE * count bytes at 8-byte alignment, so count 3 takes 72 bytes. Only sType
        // is written, and the other fields keep whatever the stack memory held.
        fun allocate(stack: MemoryStack, count: Int = 1): VkImageCompressionPropertiesEXT {
            val struct = VkImageCompressionPropertiesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Pre-fill sType of every element in the array
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.ImageCompressionPropertiesEXT.value)
            }
            return struct
        }
    }
}
