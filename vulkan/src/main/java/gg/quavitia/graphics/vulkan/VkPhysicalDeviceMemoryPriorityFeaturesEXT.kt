/*
 * Wraps a native memory-priority features struct at a raw address, with getters and setters that
 * turn each field into a byte offset handled by Memory. The companion's allocate lays out count
 * elements back to back on a MemoryStack and writes the matching sType into each one.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceMemoryPriorityFeaturesEXT(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value: Long) {
            Memory.putLong(address + 8L, value)
        }

    /**
     * Kept as a 32-bit int at offset 16, and reads treat any nonzero value as true.
     */
    var memoryPriority: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value: Boolean) {
            Memory.putInt(address + 16L, if (value) 1 else 0)
        }

    operator fun get(index: Int): VkPhysicalDeviceMemoryPriorityFeaturesEXT =
        VkPhysicalDeviceMemoryPriorityFeaturesEXT(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        // Wraps address 0 so that a null pointer can be passed with this type.
        val NULL: VkPhysicalDeviceMemoryPriorityFeaturesEXT = VkPhysicalDeviceMemoryPriorityFeaturesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceMemoryPriorityFeaturesEXT {
            val struct = VkPhysicalDeviceMemoryPriorityFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Preset sType on every element.
            repeat(count) { index ->
                Memory.putInt(
                    struct[index].address,
                    VkStructureType.PhysicalDeviceMemoryPriorityFeaturesEXT.code
                )
            }
            return struct
        }
    }
}
