/*
 * Gives a view of a native Vulkan feature structure stored at a raw address, where each property
 * maps to a fixed offset read or written through Memory. allocate takes space for count elements
 * from a MemoryStack, tags each element with its structure type, and returns a view of the first
 * one.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceShaderSplitBarrierFeaturesEXT(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    /**
     * The value is stored as a 32-bit int: any nonzero value reads as true, and a write stores
     * exactly 1 or 0.
     */
    var shaderSplitBarrier: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) { Memory.putInt(address + 16L, if (value) 1 else 0) }

    operator fun get(index: Int): VkPhysicalDeviceShaderSplitBarrierFeaturesEXT =
        VkPhysicalDeviceShaderSplitBarrierFeaturesEXT(address + (index.toLong() * SIZE))

    companion object {

        const val SIZE: Long = 24

        const val ALIGNMENT: Long = 8

        val NULL: VkPhysicalDeviceShaderSplitBarrierFeaturesEXT = VkPhysicalDeviceShaderSplitBarrierFeaturesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceShaderSplitBarrierFeaturesEXT {
            val struct = VkPhysicalDeviceShaderSplitBarrierFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))

            // With count 0 the request is for zero bytes and the loop writes nothing.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceShaderSplitBarrierFeaturesEXT.value)
            }

            return struct
        }

    }

}
