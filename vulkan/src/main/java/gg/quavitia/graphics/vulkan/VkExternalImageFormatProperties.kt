package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

/**
 * Structure specifying supported external memory handle properties of an image format.
 *
 * ## Valid Usage
 * - sType must be VK_STRUCTURE_TYPE_EXTERNAL_IMAGE_FORMAT_PROPERTIES
 *
 * @property sType The type of this structure.
 * @property next NULL or a pointer to a structure extending this structure.
 * @property externalMemoryProperties External memory properties.
 */
@JvmInline
value class VkExternalImageFormatProperties(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * This returns a view at offset 16, not a copy. Writes through it change this struct's memory.
     */
    val externalMemoryProperties: VkExternalMemoryProperties
        get() = VkExternalMemoryProperties(address + 16)

    operator fun get(index: Int): VkExternalImageFormatProperties {
        return VkExternalImageFormatProperties(address + index * SIZE)
    }

    companion object {
        /**
         * 32 leaves bytes 16 to 31 for the nested struct after the sType and next header.
         */
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkExternalImageFormatProperties(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkExternalImageFormatProperties {
            val struct = VkExternalImageFormatProperties(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.ExternalImageFormatProperties.value)
            }
            return struct
        }
    }
}
