/*
 * Gives typed access to a 32-byte native struct at a given address: a read-only sType, a next
 * pointer and three flags stored as 32-bit ints. A block of count structs is taken from a
 * MemoryStack in one call. The loop in allocate then gives each element its structure type before
 * the caller fills the other fields.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceBufferDeviceAddressFeaturesEXT(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    /**
     * Reads true for any nonzero value; the setter writes only 1 or 0.
     */
    var bufferDeviceAddress: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)

    var bufferDeviceAddressCaptureReplay: Boolean
        get() = Memory.getInt(address + 20L) != 0
        set(value) = Memory.putInt(address + 20L, if (value) 1 else 0)

    var bufferDeviceAddressMultiDevice: Boolean
        get() = Memory.getInt(address + 24L) != 0
        set(value) = Memory.putInt(address + 24L, if (value) 1 else 0)

    /**
     * Index 3 of a block at A maps to A + 96; negative or too-large indices are not rejected.
     */
    operator fun get(index: Int) = VkPhysicalDeviceBufferDeviceAddressFeaturesEXT(address + index * SIZE)

    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L

        val NULL = VkPhysicalDeviceBufferDeviceAddressFeaturesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceBufferDeviceAddressFeaturesEXT {
            val struct = VkPhysicalDeviceBufferDeviceAddressFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // Writes through struct[i], so each sType lands at base + i * SIZE.
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceBufferDeviceAddressFeaturesEXT.value)
            }
            return struct
        }
    }
}
