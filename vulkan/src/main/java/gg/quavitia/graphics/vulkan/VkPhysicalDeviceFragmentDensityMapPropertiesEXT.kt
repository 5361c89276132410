/*
 * Reads and writes a native struct in place through a raw address, each field at a fixed byte
 * offset via Memory. The companion reserves stack memory for consecutive structs and stamps each
 * one with its structure type, so the caller can then link it through next.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceFragmentDensityMapPropertiesEXT(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }
    /**
     * Wraps the address at offset 16 instead of copying, so writes through the returned extent
     * change this struct; the maximum extent starts 8 bytes later.
     */
    val minFragmentDensityTexelSize: VkExtent2D
        get() = VkExtent2D(address + 16)
    val maxFragmentDensityTexelSize: VkExtent2D
        get() = VkExtent2D(address + 24)
    /**
     * Stored as a 32-bit int; any nonzero value reads as true.
     */
    var fragmentDensityInvocations: Boolean
        get() = Memory.getInt(address + 32) != 0
        set(value) {
            Memory.putInt(address + 32, if (value) 1 else 0)
        }

    operator fun get(index: Int): VkPhysicalDeviceFragmentDensityMapPropertiesEXT = VkPhysicalDeviceFragmentDensityMapPropertiesEXT(address + index * SIZE)

    companion object {
        const val SIZE: Long = 40
        const val ALIGNMENT: Long = 8

        val NULL: VkPhysicalDeviceFragmentDensityMapPropertiesEXT = VkPhysicalDeviceFragmentDensityMapPropertiesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceFragmentDensityMapPropertiesEXT {
            val pointer = VkPhysicalDeviceFragmentDensityMapPropertiesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (index in 0 until count) {
                Memory.putInt(pointer[index].address, VkStructureType.PhysicalDeviceFragmentDensityMapPropertiesEXT.value)
            }
            return pointer
        }
    }
}
