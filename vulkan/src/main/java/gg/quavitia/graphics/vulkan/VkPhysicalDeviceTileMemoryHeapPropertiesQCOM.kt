/*
 * Describes a 24-byte struct at a raw address holding a type tag at 0, a link at 8 and two flags
 * stored as 4-byte ints at 16 and 20. Together these fields fill the struct with no tail padding.
 * allocate writes only the tag of each element, and does not set the link or the flags.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceTileMemoryHeapPropertiesQCOM(
    val address: Long,
) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)
    var queueSubmitBoundary: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)
    /**
     * Starts 20 bytes in, directly after the first flag, so its 4-byte int ends exactly at SIZE.
     */
    var tileBufferTransfers: Boolean
        get() = Memory.getInt(address + 20L) != 0
        set(value) = Memory.putInt(address + 20L, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceTileMemoryHeapPropertiesQCOM = VkPhysicalDeviceTileMemoryHeapPropertiesQCOM(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceTileMemoryHeapPropertiesQCOM(0L)
        // count 2 requests 48 bytes aligned to 8, and the loop tags offsets 0 and 24.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceTileMemoryHeapPropertiesQCOM {
            val struct = VkPhysicalDeviceTileMemoryHeapPropertiesQCOM(stack.allocate(SIZE * count, ALIGNMENT))
            // Preset the sType of every element in the array
            for (i in 0 until count) {
                val element = struct[i]
                Memory.putInt(element.address + 0L, VkStructureType.PhysicalDeviceTileMemoryHeapPropertiesQCOM.value)
            }
            return struct
        }
    }
}
