/*
 * Reads and writes a 24-byte native record directly in memory at its address: a type tag at 0, a
 * next address at 8 and a flag as an Int at 16. allocate reserves and tags records on a
 * MemoryStack, and get(index) addresses the records after the first.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceAntiLagFeaturesAMD(val address: Long) {
    /**
     * The tag is read-only here; allocate sets it, and a record wrapped from an existing address
     * shows whatever tag that memory holds.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var antiLag: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceAntiLagFeaturesAMD = VkPhysicalDeviceAntiLagFeaturesAMD(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL = VkPhysicalDeviceAntiLagFeaturesAMD(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceAntiLagFeaturesAMD {
            val result = VkPhysicalDeviceAntiLagFeaturesAMD(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(result[i].address, VkStructureType.PhysicalDeviceAntiLagFeaturesAMD.value)
            }
            return result
        }
    }
}
