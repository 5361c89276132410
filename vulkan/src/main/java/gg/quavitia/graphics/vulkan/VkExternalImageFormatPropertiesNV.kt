package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

/**
 * Structure specifying an external image format.
 *
 * @property imageFormatProperties Image format properties.
 * @property externalMemoryFeatures A bitmask of [VkExternalMemoryFeatureFlagsNV] specifying external memory features.
 * @property exportFromImportedHandleTypes A bitmask of [VkExternalMemoryHandleTypeFlagsNV] specifying which types of imported handle can be exported.
 * @property compatibleHandleTypes A bitmask of [VkExternalMemoryHandleTypeFlagsNV] specifying compatible external memory handle types.
 */
@JvmInline
value class VkExternalImageFormatPropertiesNV(val address: Long) {
    /**
     * This struct has no sType/next header. The nested properties start at offset 0 and take bytes
     * 0 to 31, so the masks begin at 32.
     */
    val imageFormatProperties: VkImageFormatProperties
        get() = VkImageFormatProperties(address)

    var externalMemoryFeatures: VkExternalMemoryFeatureFlagsNV
        get() = VkExternalMemoryFeatureFlagsNV(Memory.getInt(address + 32))
        set(value) = Memory.putInt(address + 32, value.value)

    var exportFromImportedHandleTypes: VkExternalMemoryHandleTypeFlagsNV
        get() = VkExternalMemoryHandleTypeFlagsNV(Memory.getInt(address + 36))
        set(value) = Memory.putInt(address + 36, value.value)

    var compatibleHandleTypes: VkExternalMemoryHandleTypeFlagsNV
        get() = VkExternalMemoryHandleTypeFlagsNV(Memory.getInt(address + 40))
        set(value) = Memory.putInt(address + 40, value.value)

    operator fun get(index: Int): VkExternalImageFormatPropertiesNV {
        return VkExternalImageFormatPropertiesNV(address + index * SIZE)
    }

    companion object {
        /**
         * The last mask ends at byte 44, and this is rounded up to 48 for 8-byte alignment.
         * Element 1 therefore starts at address + 48.
         */
        const val SIZE = 48L
        const val ALIGNMENT = 8L
        val NULL = VkExternalImageFormatPropertiesNV(0)

        /**
         * No sType is written because this layout has no sType field. This method sets no field.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkExternalImageFormatPropertiesNV {
            return VkExternalImageFormatPropertiesNV(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }
}
