/*
 * Wraps a raw address as a native struct of 24 bytes: allocate takes count 8-byte-aligned elements
 * from a MemoryStack and stamps each element's sType, after which the properties read and write
 * fields at fixed offsets, and get(index) steps between elements.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceImageSlicedViewOf3DFeaturesEXT(val address: Long) {
    companion object {
        /**
         * sType, four padding bytes, next at 8 and one VkBool32 at 16, padded from 20 to 24 bytes.
         */
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceImageSlicedViewOf3DFeaturesEXT(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceImageSlicedViewOf3DFeaturesEXT {
            val struct = VkPhysicalDeviceImageSlicedViewOf3DFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // Only sType is set here. With count 0 the loop writes nothing.
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceImageSlicedViewOf3DFeaturesEXT.value)
            }
            return struct
        }
    }
    inline val sType get() = VkStructureType(Memory.getInt(address))
    inline var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    /**
     * Any nonzero stored int reads as true, while the setter writes exactly 1 or 0.
     */
    inline var imageSlicedViewOf3D: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }
    /**
     * Element i starts at i * 24 bytes, so index 2 is at address + 48, with no bounds check.
     */
    inline operator fun get(index: Int) = VkPhysicalDeviceImageSlicedViewOf3DFeaturesEXT(address + index * SIZE)
}
