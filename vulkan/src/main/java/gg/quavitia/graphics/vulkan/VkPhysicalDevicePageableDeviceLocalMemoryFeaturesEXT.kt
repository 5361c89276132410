package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Structure representing support for pageable device local memory
 *
 * If the [VkPhysicalDevicePageableDeviceLocalMemoryFeaturesEXT] structure is
 * included in the [next] chain of [VkPhysicalDeviceFeatures2] structure
 * passed to [vkGetPhysicalDeviceFeatures2], it is filled with the values
 * indicating support for pageable device local memory.
 *
 * @property sType is a [VkStructureType] value identifying this structure.
 * @property next is `NULL` or a pointer to an extension-specific structure.
 * @property pageableDeviceLocalMemory indicates whether the implementation
 *     supports pageable device local memory.
 */
@JvmInline value class VkPhysicalDevicePageableDeviceLocalMemoryFeaturesEXT(val address: Long) {

    val sType: VkStructureType
        inline get() = VkStructureType(Memory.getInt(address))

    var next: Long
        inline get() = Memory.getLong(address + 8)
        inline set(value) = Memory.putLong(address + 8, value)

    /**
     * Stored as a 32-bit int: nonzero reads as true, and the setter writes 1 or 0.
     */
    var pageableDeviceLocalMemory: Boolean
        inline get() = Memory.getInt(address + 16) != 0
        inline set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    override fun toString() =
        "VkPhysicalDevicePageableDeviceLocalMemoryFeaturesEXT(address=$address)"

    companion object {
        /**
         * The flag ends at 20; padding to 24 keeps every element of an array 8-byte aligned.
         */
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L

        val NULL = VkPhysicalDevicePageableDeviceLocalMemoryFeaturesEXT(0L)

        /**
         * Allocates [count] consecutive structures on [stack] and writes the
         * structure type into each of them.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDevicePageableDeviceLocalMemoryFeaturesEXT {
            // The tag is written into every element, not just the first, since each element is
            // read as a separate structure.
            val struct = VkPhysicalDevicePageableDeviceLocalMemoryFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDevicePageableDeviceLocalMemoryFeaturesEXT.value)
            }
            return struct
        }

    }

    // methods
    operator fun get(index: Int): VkPhysicalDevicePageableDeviceLocalMemoryFeaturesEXT {
        // Elements are 24 bytes apart, so index 1 gives address + 24; index must stay below the
        // count given to allocate.
        return VkPhysicalDevicePageableDeviceLocalMemoryFeaturesEXT(address + index * SIZE)
    }

}
