/*
 * Wraps a raw address as a 24-byte record that is read and written through Memory. It holds a
 * structure-type int at 0, a Long at 8 and a Boolean flag kept as an Int at 16, with padding up to
 * 24 for 8-byte alignment.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceSeparateDepthStencilLayoutsFeatures(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var separateDepthStencilLayouts: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceSeparateDepthStencilLayoutsFeatures = VkPhysicalDeviceSeparateDepthStencilLayoutsFeatures(address + index * SIZE)

    override fun toString(): String = "VkPhysicalDeviceSeparateDepthStencilLayoutsFeatures(address=$address)"

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL: VkPhysicalDeviceSeparateDepthStencilLayoutsFeatures = VkPhysicalDeviceSeparateDepthStencilLayoutsFeatures(0L)

        /**
         * Reserves count contiguous records and writes the type tag into each one, the only place
         * here that sets it. This code writes no other field, and a count of 0 writes nothing.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceSeparateDepthStencilLayoutsFeatures {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            for (index in 0 until count) Memory.putInt(address + index * SIZE, VkStructureType.PhysicalDeviceSeparateDepthStencilLayoutsFeatures.value)
            return VkPhysicalDeviceSeparateDepthStencilLayoutsFeatures(address)
        }
    }
}
