/*
 * Gives typed access to a properties struct held in native memory at a given address. sType is at
 * offset 0, next is at 8 and a single 32-bit flag is at 16. allocate fills a stack block with
 * count of these structs, each tagged with its sType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceMultiviewPerViewAttributesPropertiesNVX(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    var perViewPositionAllComponents: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }

    /**
     * Element addresses step by SIZE, so index 2 lands at address + 48. The index is not compared
     * to any count, so callers must stay inside the block they allocated.
     */
    operator fun get(index: Int): VkPhysicalDeviceMultiviewPerViewAttributesPropertiesNVX = VkPhysicalDeviceMultiviewPerViewAttributesPropertiesNVX(address + index.toLong() * SIZE)

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8

        val NULL = VkPhysicalDeviceMultiviewPerViewAttributesPropertiesNVX(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceMultiviewPerViewAttributesPropertiesNVX {
            val block = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceMultiviewPerViewAttributesPropertiesNVX(block)
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceMultiviewPerViewAttributesPropertiesNVX.value)
            }
            return struct
        }
    }
}
