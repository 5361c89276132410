/*
 * Exposes a native depth-clip-enable feature struct at a raw address as typed properties at fixed
 * offsets. allocate reserves elements on a MemoryStack and writes their sType, and get moves
 * between elements by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceDepthClipEnableFeaturesEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    /**
     * next is read and written as a full 8-byte value at offset 8, which is the first 8-aligned
     * slot after the 4-byte sType.
     */
    var next: Long get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var depthClipEnable: Boolean get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceDepthClipEnableFeaturesEXT =
        VkPhysicalDeviceDepthClipEnableFeaturesEXT(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        // This handle wraps address 0, so calling any of its accessors would dereference address
        // 0.
        val NULL = VkPhysicalDeviceDepthClipEnableFeaturesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceDepthClipEnableFeaturesEXT {
            val struct = VkPhysicalDeviceDepthClipEnableFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                val ptr = struct[i]
                Memory.putInt(ptr.address + 0, gg.quavitia.graphics.vulkan.VkStructureType.PhysicalDeviceDepthClipEnableFeaturesEXT.value)
            }
            return struct
        }
    }
}
