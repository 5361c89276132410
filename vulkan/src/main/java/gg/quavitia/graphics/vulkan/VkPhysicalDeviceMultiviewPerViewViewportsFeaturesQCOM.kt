/*
 * Views a per-view viewports feature struct in native memory through its address, with sType, next
 * and one 32-bit flag at fixed offsets. allocate builds a stack array of these with sType set on
 * each one, and get(index) moves between the elements.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceMultiviewPerViewViewportsFeaturesQCOM(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    var multiviewPerViewViewports: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }

    operator fun get(index: Int): VkPhysicalDeviceMultiviewPerViewViewportsFeaturesQCOM = VkPhysicalDeviceMultiviewPerViewViewportsFeaturesQCOM(address + index.toLong() * SIZE)

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8

        // NULL wraps address 0 and points at no allocated struct, so it serves only as a marker;
        // reading its fields would touch address 0.
        val NULL = VkPhysicalDeviceMultiviewPerViewViewportsFeaturesQCOM(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceMultiviewPerViewViewportsFeaturesQCOM {
            // SIZE is a Long, so SIZE * count is computed in Long. A count of 0 asks for 0 bytes,
            // and the loop below then writes nothing.
            val block = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceMultiviewPerViewViewportsFeaturesQCOM(block)
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceMultiviewPerViewViewportsFeaturesQCOM.value)
            }
            return struct
        }
    }
}
