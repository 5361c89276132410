/*
 * Views a native VkPhysicalDeviceCoherentMemoryFeaturesAMD structure through a raw address,
 * reading and writing each field in place with Memory at fixed byte offsets. allocate reserves an
 * array of them on a MemoryStack and stamps the structure type into each element. Callers then set
 * next and the flag, and reach further elements with get.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceCoherentMemoryFeaturesAMD(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    /**
     * Stored as a 32-bit int, so any nonzero value reads as true, while writes store exactly 1 or
     * 0.
     */
    var deviceCoherentMemory: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) {
            Memory.putInt(address + 16, (if (value) 1 else 0))
        }

    operator fun get(index: Int): VkPhysicalDeviceCoherentMemoryFeaturesAMD =
        VkPhysicalDeviceCoherentMemoryFeaturesAMD(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceCoherentMemoryFeaturesAMD = VkPhysicalDeviceCoherentMemoryFeaturesAMD(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceCoherentMemoryFeaturesAMD {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceCoherentMemoryFeaturesAMD(ptr)
            // Every element gets its sType preset
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceCoherentMemoryFeaturesAMD.value)
            }
            return struct
        }

    }
}
