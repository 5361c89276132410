/*
 * Describes a 48-byte limits struct in native memory: an int at offset 16 followed by three 8-byte
 * VkExtent2D values at 20, 28 and 36. The extent properties have no setter and build a VkExtent2D
 * from the nested field's address. The 44 bytes of fields round up to 48 for 8-byte alignment, and
 * get(index) relies on that size when stepping through a block from allocate.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Wrapper for Vulkan's VkPhysicalDeviceImageProcessingPropertiesQCOM structure.
 */
@JvmInline
value class VkPhysicalDeviceImageProcessingPropertiesQCOM(val address: Long) {
    companion object {
        const val SIZE = 48L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceImageProcessingPropertiesQCOM(0L)

        /**
         * Only sType is stamped per element. With count 2, the elements sit at offsets 0 and 48 of
         * 96 bytes.
         */
        inline fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceImageProcessingPropertiesQCOM {
            val struct = VkPhysicalDeviceImageProcessingPropertiesQCOM(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceImageProcessingPropertiesQCOM.value)
            }
            return struct
        }
    }

    inline val sType get() = VkStructureType(Memory.getInt(address + 0L))
    inline var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    inline var maxWeightFilterPhases: Int
        get() = Memory.getInt(address + 16L)
        set(value) { Memory.putInt(address + 16L, value) }

    /**
     * This starts right after the 4-byte int at 16. Each extent spans 8 bytes, so the next one
     * begins at 28.
     */
    inline val maxWeightFilterDimension: VkExtent2D // Read-only
        get() = VkExtent2D(address + 20L)

    inline val maxBlockMatchRegion: VkExtent2D // Read-only
        get() = VkExtent2D(address + 28L)

    inline val maxBoxFilterBlockSize: VkExtent2D // Read-only
        get() = VkExtent2D(address + 36L)

    /**
     * The step is the padded SIZE of 48, not the 44 bytes of fields.
     */
    inline operator fun get(index: Int) = VkPhysicalDeviceImageProcessingPropertiesQCOM(address + index * SIZE)
}
