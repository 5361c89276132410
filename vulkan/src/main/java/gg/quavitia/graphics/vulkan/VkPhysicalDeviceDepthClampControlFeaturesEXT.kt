/*
 * Wraps a raw native address as a depth-clamp-control feature struct and reads or writes each
 * field at a fixed byte offset through Memory. allocate reserves contiguous elements on a
 * MemoryStack and writes each element's sType, and get moves between those elements in SIZE steps.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceDepthClampControlFeaturesEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    /**
     * The flag is stored as a 32-bit int at offset 16. Any nonzero value reads as true, and writes
     * store 1 or 0.
     */
    var depthClampControl: Boolean get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceDepthClampControlFeaturesEXT =
        VkPhysicalDeviceDepthClampControlFeaturesEXT(address + index * SIZE)

    companion object {
        // The layout is a 4-byte sType at 0, then 4 bytes of padding so next starts 8-aligned at
        // offset 8, then the 4-byte flag at 16, padded to 24.
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceDepthClampControlFeaturesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceDepthClampControlFeaturesEXT {
            val struct = VkPhysicalDeviceDepthClampControlFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                val ptr = struct[i]
                Memory.putInt(ptr.address + 0, gg.quavitia.graphics.vulkan.VkStructureType.PhysicalDeviceDepthClampControlFeaturesEXT.value)
            }
            return struct
        }
    }
}
