/*
 * Maps a native depth-clip-control feature struct, located by its raw address, onto Kotlin
 * properties at fixed byte offsets. allocate reserves contiguous elements on a MemoryStack and
 * writes each one's sType, and get steps between them by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceDepthClipControlFeaturesEXT(val address: Long) {
    /**
     * This property has no setter. Among the code shown, only allocate writes offset 0.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var depthClipControl: Boolean get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceDepthClipControlFeaturesEXT =
        VkPhysicalDeviceDepthClipControlFeaturesEXT(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceDepthClipControlFeaturesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceDepthClipControlFeaturesEXT {
            // All elements are reserved in a single 8-aligned block. Because SIZE is a multiple of
            // 8, every element also starts on an 8-byte boundary.
            val struct = VkPhysicalDeviceDepthClipControlFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                val ptr = struct[i]
                Memory.putInt(ptr.address + 0, gg.quavitia.graphics.vulkan.VkStructureType.PhysicalDeviceDepthClipControlFeaturesEXT.value)
            }
            return struct
        }
    }
}
