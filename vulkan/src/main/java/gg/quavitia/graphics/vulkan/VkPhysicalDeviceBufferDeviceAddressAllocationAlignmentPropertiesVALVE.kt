/*
 * Wraps a raw native address in a value class, so a 24-byte struct, or an array of them, is read
 * and written in place with no wrapper object kept at run time. allocate reserves stack memory and
 * stamps each element's sType. Callers then set next and read the alignment field through the
 * fixed-offset accessors.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceBufferDeviceAddressAllocationAlignmentPropertiesVALVE(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    var maxBufferDeviceAddressAllocationAlignment: Int
        get() = Memory.getInt(address + 16L)
        set(value) = Memory.putInt(address + 16L, value)

    /**
     * Steps by SIZE, so index 2 of a block at A gives A + 48; no bound is checked against the
     * count given to allocate.
     */
    operator fun get(index: Int) = VkPhysicalDeviceBufferDeviceAddressAllocationAlignmentPropertiesVALVE(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L

        val NULL = VkPhysicalDeviceBufferDeviceAddressAllocationAlignmentPropertiesVALVE(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceBufferDeviceAddressAllocationAlignmentPropertiesVALVE {
            val struct = VkPhysicalDeviceBufferDeviceAddressAllocationAlignmentPropertiesVALVE(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // Only the sType of each element is written here; with count 0 the loop never
                // runs.
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceBufferDeviceAddressAllocationAlignmentPropertiesVALVE.value)
            }
            return struct
        }
    }
}
