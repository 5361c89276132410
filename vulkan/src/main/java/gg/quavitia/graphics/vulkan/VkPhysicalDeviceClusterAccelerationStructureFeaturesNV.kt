/*
 * Views a 24-byte native struct through its address and exposes one 32-bit flag as a Boolean.
 * allocate reserves count structs in a single 8-aligned stack block and writes the structure type
 * into each. get(index) then reaches any element by offset arithmetic.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceClusterAccelerationStructureFeaturesNV(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    var clusterAccelerationStructure: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)

    /**
     * For a block at A, index 1 gives A + 24.
     */
    operator fun get(index: Int) = VkPhysicalDeviceClusterAccelerationStructureFeaturesNV(address + index * SIZE)

    companion object {
        // The 16-byte header plus the 4-byte flag comes to 20, and padding to the 8-byte alignment
        // gives 24.
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L

        val NULL = VkPhysicalDeviceClusterAccelerationStructureFeaturesNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceClusterAccelerationStructureFeaturesNV {
            val struct = VkPhysicalDeviceClusterAccelerationStructureFeaturesNV(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceClusterAccelerationStructureFeaturesNV.value)
            }
            return struct
        }
    }
}
