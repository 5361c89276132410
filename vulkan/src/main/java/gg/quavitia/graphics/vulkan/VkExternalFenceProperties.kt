package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

/**
 * Structure describing supported external fence handle features.
 *
 * ## Valid Usage
 * - sType must be VK_STRUCTURE_TYPE_EXTERNAL_FENCE_PROPERTIES
 *
 * @property sType The type of this structure.
 * @property next NULL or a pointer to a structure extending this structure.
 *
 * @property exportFromImportedHandleTypes A bitmask of [VkExternalFenceHandleTypeFlags] specifying which types of imported handle
 * _can_ be exported from the queried external fence.
 * @property compatibleHandleTypes A bitmask of [VkExternalFenceHandleTypeFlags] specifying which handle types are compatible with
 * the specified external fence handle type.
 * @property externalFenceFeatures A bitmask of [VkExternalFenceFeatureFlags] specifying the features of the external handle
 * type.
 */
@JvmInline
value class VkExternalFenceProperties(val address: Long) {
    /**
     * Layout: a 4-byte sType at 0, then 4 bytes of padding so the 8-byte next pointer sits
     * 8-aligned at 8. The three 4-byte masks follow at 16, 20 and 24.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var exportFromImportedHandleTypes: VkExternalFenceHandleTypeFlags
        get() = VkExternalFenceHandleTypeFlags(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    var compatibleHandleTypes: VkExternalFenceHandleTypeFlags
        get() = VkExternalFenceHandleTypeFlags(Memory.getInt(address + 20))
        set(value) = Memory.putInt(address + 20, value.value)

    var externalFenceFeatures: VkExternalFenceFeatureFlags
        get() = VkExternalFenceFeatureFlags(Memory.getInt(address + 24))
        set(value) = Memory.putInt(address + 24, value.value)

    /**
     * Elements are packed SIZE bytes apart, so index 2 starts at address + 64. The index is not
     * checked against the allocated count.
     */
    operator fun get(index: Int): VkExternalFenceProperties {
        return VkExternalFenceProperties(address + index * SIZE)
    }

    companion object {
        /**
         * The fields end at byte 28, and this is rounded up to 32 to keep each element 8-aligned.
         */
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkExternalFenceProperties(0)

        /**
         * Only sType is written for each element here. The next field and the masks are not set by
         * this method.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkExternalFenceProperties {
            val struct = VkExternalFenceProperties(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.ExternalFenceProperties.value)
            }
            return struct
        }
    }
}
