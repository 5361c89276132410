/*
 * Reads and writes a per-view render-areas feature struct directly in native memory, using Memory
 * at fixed offsets from the wrapped address. allocate reserves an array of these on a MemoryStack
 * and tags every element's sType, and get(index) reaches each element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceMultiviewPerViewRenderAreasFeaturesQCOM(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    var multiviewPerViewRenderAreas: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }

    operator fun get(index: Int): VkPhysicalDeviceMultiviewPerViewRenderAreasFeaturesQCOM = VkPhysicalDeviceMultiviewPerViewRenderAreasFeaturesQCOM(address + index.toLong() * SIZE)

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8

        val NULL = VkPhysicalDeviceMultiviewPerViewRenderAreasFeaturesQCOM(0)

        // With count 3 this reserves 72 bytes. The loop writes only each element's sType, so next
        // and the flag keep whatever the stack block held until they are set.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceMultiviewPerViewRenderAreasFeaturesQCOM {
            val block = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceMultiviewPerViewRenderAreasFeaturesQCOM(block)
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceMultiviewPerViewRenderAreasFeaturesQCOM.value)
            }
            return struct
        }
    }
}
