/*
 * Gives typed access to native memory laid out as the subpass shading features struct. Each field
 * is read or written at a fixed byte offset through Memory. allocate reserves space on a
 * MemoryStack and stamps the structure type tag, so a struct taken from there is ready to fill in
 * and link through next.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceSubpassShadingFeaturesHUAWEI(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(v) { Memory.putLong(address + 8, v) }

    /**
     * Stored as a 32-bit integer and written as 1 or 0; a read treats any nonzero value as true.
     */
    var subpassShading: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(v) { Memory.putInt(address + 16, if (v) 1 else 0) }

    operator fun get(index: Int): VkPhysicalDeviceSubpassShadingFeaturesHUAWEI {
        return VkPhysicalDeviceSubpassShadingFeaturesHUAWEI(address + index * SIZE)
    }

    companion object {
        val NULL = VkPhysicalDeviceSubpassShadingFeaturesHUAWEI(0L)
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceSubpassShadingFeaturesHUAWEI {
            val struct = VkPhysicalDeviceSubpassShadingFeaturesHUAWEI(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceSubpassShadingFeaturesHUAWEI.value)
            }
            return struct
        }

    }
}
