/*
 * Gives typed access to a 32-byte feature struct in native memory, identified only by its address.
 * allocate stamps the structure type into every element it reserves, and the three flags at
 * offsets 16, 20 and 24 are then set through the properties. Bytes 28 to 31 are padding that
 * rounds the size up to the 8-byte alignment.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Wrapper for Vulkan's VkPhysicalDeviceImageProcessingFeaturesQCOM structure.
 */
@JvmInline
value class VkPhysicalDeviceImageProcessingFeaturesQCOM(val address: Long) {
    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceImageProcessingFeaturesQCOM(0L)

        /**
         * With the default count of 1 this reserves 32 bytes and writes one sType. The flag fields
         * are not written here.
         */
        inline fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceImageProcessingFeaturesQCOM {
            val struct = VkPhysicalDeviceImageProcessingFeaturesQCOM(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceImageProcessingFeaturesQCOM.value)
            }
            return struct
        }
    }

    inline val sType get() = VkStructureType(Memory.getInt(address + 0L))
    inline var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    /**
     * Any nonzero int reads as true, while the setter writes exactly 1 or 0.
     */
    inline var textureSampleWeighted: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) { Memory.putInt(address + 16L, if (value) 1 else 0) }

    inline var textureBoxFilter: Boolean
        get() = Memory.getInt(address + 20L) != 0
        set(value) { Memory.putInt(address + 20L, if (value) 1 else 0) }

    inline var textureBlockMatch: Boolean
        get() = Memory.getInt(address + 24L) != 0
        set(value) { Memory.putInt(address + 24L, if (value) 1 else 0) }

    /**
     * Returns a view of element index within a contiguous block, so index 1 is address + 32.
     */
    inline operator fun get(index: Int) = VkPhysicalDeviceImageProcessingFeaturesQCOM(address + index * SIZE)
}
