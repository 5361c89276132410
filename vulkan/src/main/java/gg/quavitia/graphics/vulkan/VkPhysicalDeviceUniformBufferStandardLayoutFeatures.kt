/*
 * Views a 24-byte native struct at a raw address, with one 32-bit flag after the type tag and
 * pointer. allocate takes aligned space from a MemoryStack and tags every element, and get indexes
 * that block by multiples of SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceUniformBufferStandardLayoutFeatures(val address: Long) {
    inline val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /**
     * The flag is stored as a 32-bit int, so a nonzero value reads as true. Bytes 20 to 23 have no
     * accessor and only round SIZE up to 24.
     */
    var uniformBufferStandardLayout: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }

    operator fun get(index: Int): VkPhysicalDeviceUniformBufferStandardLayoutFeatures =
        VkPhysicalDeviceUniformBufferStandardLayoutFeatures(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceUniformBufferStandardLayoutFeatures(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceUniformBufferStandardLayoutFeatures {
            // For count 3 this requests 72 bytes at 8-byte alignment.
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceUniformBufferStandardLayoutFeatures(addr)
            repeat(count) { Memory.putInt(struct[it].address, VkStructureType.PhysicalDeviceUniformBufferStandardLayoutFeatures.value) }
            return struct
        }
    }
}
