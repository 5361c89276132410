/*
 * Maps a 24-byte native global-priority-query features struct, with accessors that read and write
 * each field at a fixed offset through Memory. allocate reserves aligned stack space for count
 * elements and writes the matching structure type into each one, so callers only need to fill next
 * and the flag.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceGlobalPriorityQueryFeatures(val address: Long) {
    /**
     * Read-only here, and allocate is the only shown code that writes offset 0.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    var globalPriorityQuery: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) {
            Memory.putInt(address + 16, if (value) 1 else 0)
        }

    operator fun get(index: Int): VkPhysicalDeviceGlobalPriorityQueryFeatures =
        VkPhysicalDeviceGlobalPriorityQueryFeatures(address + index.toLong() * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        // Holds address 0, for places that expect an absent struct, so its accessors must not be
        // called.
        val NULL = VkPhysicalDeviceGlobalPriorityQueryFeatures(0)

        // SIZE is a Long, so SIZE * count is computed as a Long. A count of 0 requests zero bytes,
        // and the loop then writes nothing.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceGlobalPriorityQueryFeatures {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceGlobalPriorityQueryFeatures(address)
            // Every element gets its sType preset.
            repeat(count) { index ->
                Memory.putInt(
                    struct[index].address,
                    VkStructureType.PhysicalDeviceGlobalPriorityQueryFeatures.value
                )
            }
            return struct
        }
    }
}
