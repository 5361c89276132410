/*
 * Wraps a raw native address as a frame-boundary features struct, reading and writing each field
 * at a fixed byte offset through Memory. The wrapper holds no state beyond the address. Instances
 * usually come from allocate on a MemoryStack, which presets sType, and get steps through
 * contiguous arrays of them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceFrameBoundaryFeaturesEXT(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /**
     * Offset 8 rather than 4, since the 8-byte next field follows the 4-byte sType and is kept
     * 8-byte aligned.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    /**
     * Stored as a 32-bit int: any nonzero value reads as true, and writes store exactly 1 or 0.
     */
    var frameBoundary: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) {
            Memory.putInt(address + 16, if (value) 1 else 0)
        }

    /**
     * index is widened to Long before multiplying, so index 3 gives address + 72 without Int
     * overflow; no bounds are checked.
     */
    operator fun get(index: Int): VkPhysicalDeviceFrameBoundaryFeaturesEXT =
        VkPhysicalDeviceFrameBoundaryFeaturesEXT(address + index.toLong() * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceFrameBoundaryFeaturesEXT(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceFrameBoundaryFeaturesEXT {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceFrameBoundaryFeaturesEXT(address)
            // Every element gets its sType preset.
            repeat(count) { index ->
                Memory.putInt(
                    struct[index].address,
                    VkStructureType.PhysicalDeviceFrameBoundaryFeaturesEXT.value
                )
            }
            return struct
        }
    }
}
