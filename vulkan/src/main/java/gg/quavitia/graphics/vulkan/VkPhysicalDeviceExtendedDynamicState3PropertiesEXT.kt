/*
 * Maps the C struct shown below onto native memory through a bare address. It follows the same
 * layout pattern as the other struct wrappers: sType at 0, next at 8 and a single VkBool32 at 16,
 * with allocate stamping the tag on each record.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * ```c
 * struct
 * VkPhysicalDeviceExtendedDynamicState3PropertiesEXT {
 *     VkStructureType sType;
 *     void*           pNext;
 *
 *     VkBool32 dynamicPrimitiveTopologyUnrestricted;
 * }
 * ```
 */
@JvmInline
value class VkPhysicalDeviceExtendedDynamicState3PropertiesEXT(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /**
     * Any nonzero int reads as true, and the setter stores exactly 1 or 0.
     */
    var dynamicPrimitiveTopologyUnrestricted: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }

    /**
     * The element view is address + index * 24, with no check against the allocated count.
     */
    operator fun get(index: Int): VkPhysicalDeviceExtendedDynamicState3PropertiesEXT { return VkPhysicalDeviceExtendedDynamicState3PropertiesEXT(address + index * SIZE) }

    companion object {
        /**
         * The 4-byte flag ends at offset 20 and is padded to 24, a multiple of ALIGNMENT, so array
         * elements stay 8-byte aligned.
         */
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL: VkPhysicalDeviceExtendedDynamicState3PropertiesEXT = VkPhysicalDeviceExtendedDynamicState3PropertiesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceExtendedDynamicState3PropertiesEXT {
            val result = VkPhysicalDeviceExtendedDynamicState3PropertiesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Stamps the properties tag on each of count records. The flag is left as the stack
            // memory held it.
            for (i in 0 until count) { Memory.putInt(result[i].address, VkStructureType.PhysicalDeviceExtendedDynamicState3PropertiesEXT.value); }
            return result
        }
    }
}
