package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Structure describing optical flow advanced properties supported by an
 * implementation.
 *
 * @property sType is a [VkStructureType] value identifying this structure.
 * @property next is `NULL` or a pointer to an extension-specific structure.
 * @property supportedOutputGridSizes is a bitmask of [VkOpticalFlowGridSizeFlagsNV] values
 * specifying supported output grid sizes.
 * @property supportedHintGridSizes is a bitmask of [VkOpticalFlowGridSizeFlagsNV] values specifying
 * supported hint grid sizes.
 * @property hintSupported specifies whether hint types are supported by the implementation.
 * @property costSupported specifies whether optical flow cost outputs are
 * supported by the implementation.
 * @property bidirectionalFlowSupported specifies whether bidirectional optical flow is supported
 * by the implementation.
 * @property globalFlowSupported specifies whether global optical flow is supported
 * by the implementation.
 * @property minWidth is the minimum width supported by the implementation for optical flow image
 * resolutions.
 * @property minHeight is the minimum height supported by the implementation for optical flow image
 * resolutions.
 * @property maxWidth is the maximum width supported by the implementation for optical flow image
 * resolutions.
 * @property maxHeight is the maximum height supported by the implementation for optical flow image
 * resolutions.
 * @property maxNumRegionsOfInterest is the maximum number of valid regions of interest passed to optical
 * flow execution.
 * @see VkOpticalFlowGridSizeFlagsNV
 */
@JvmInline value class VkPhysicalDeviceOpticalFlowPropertiesNV(val address: Long) {

    /**
     * The type tag at offset 0 has no setter; allocate is the only place in this class that writes
     * it.
     */
    val sType: VkStructureType
        inline get() = VkStructureType(Memory.getInt(address))

    /**
     * Offset 8, not 4: the 4-byte sType is followed by 4 bytes of padding so this 8-byte pointer
     * stays 8-aligned.
     */
    var next: Long
        inline get() = Memory.getLong(address + 8)
        inline set(value) = Memory.putLong(address + 8, value)

    var supportedOutputGridSizes: VkOpticalFlowGridSizeFlagsNV
        inline get() = VkOpticalFlowGridSizeFlagsNV(Memory.getInt(address + 16))
        inline set(value) = Memory.putInt(address + 16, value.value)

    var supportedHintGridSizes: VkOpticalFlowGridSizeFlagsNV
        inline get() = VkOpticalFlowGridSizeFlagsNV(Memory.getInt(address + 20))
        inline set(value) = Memory.putInt(address + 20, value.value)

    /**
     * Each flag is a 32-bit int in memory; any nonzero value reads as true, and the setter writes
     * only 1 or 0.
     */
    var hintSupported: Boolean
        inline get() = Memory.getInt(address + 24) != 0
        inline set(value) = Memory.putInt(address + 24, if (value) 1 else 0)

    var costSupported: Boolean
        inline get() = Memory.getInt(address + 28) != 0
        inline set(value) = Memory.putInt(address + 28, if (value) 1 else 0)

    var bidirectionalFlowSupported: Boolean
        inline get() = Memory.getInt(address + 32) != 0
        inline set(value) = Memory.putInt(address + 32, if (value) 1 else 0)

    var globalFlowSupported: Boolean
        inline get() = Memory.getInt(address + 36) != 0
        inline set(value) = Memory.putInt(address + 36, if (value) 1 else 0)

    var minWidth: Int
        inline get() = Memory.getInt(address + 40)
        inline set(value) = Memory.putInt(address + 40, value)

    var minHeight: Int
        inline get() = Memory.getInt(address + 44)
        inline set(value) = Memory.putInt(address + 44, value)

    var maxWidth: Int
        inline get() = Memory.getInt(address + 48)
        inline set(value) = Memory.putInt(address + 48, value)

    var maxHeight: Int
        inline get() = Memory.getInt(address + 52)
        inline set(value) = Memory.putInt(address + 52, value)

    var maxNumRegionsOfInterest: Int
        inline get() = Memory.getInt(address + 56)
        inline set(value) = Memory.putInt(address + 56, value)

    override fun toString() =
        "VkPhysicalDeviceOpticalFlowPropertiesNV(address=$address)"

    companion object {
        /**
         * The last field ends at 60 (56 + 4); the size rounds up to 64 so consecutive elements
         * stay 8-byte aligned.
         */
        const val SIZE: Long = 64L
        const val ALIGNMENT: Long = 8L

        val NULL = VkPhysicalDeviceOpticalFlowPropertiesNV(0L)

        /**
         * Allocates [count] consecutive structures on [stack] and writes the
         * structure type into each of them.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceOpticalFlowPropertiesNV {
            // SIZE * count is computed as a Long; count 0 requests zero bytes and the loop writes
            // no tag. Only the tag is written here; next and the other fields hold whatever the
            // stack gives.
            val struct = VkPhysicalDeviceOpticalFlowPropertiesNV(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceOpticalFlowPropertiesNV.value)
            }
            return struct
        }

    }

    // methods
    operator fun get(index: Int): VkPhysicalDeviceOpticalFlowPropertiesNV {
        // index * SIZE widens to Long, so index 3 gives address + 192; index must stay below the
        // count passed to allocate.
        return VkPhysicalDeviceOpticalFlowPropertiesNV(address + index * SIZE)
    }

}
