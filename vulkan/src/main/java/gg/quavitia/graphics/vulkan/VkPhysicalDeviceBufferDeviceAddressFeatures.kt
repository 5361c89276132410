/*
 * Maps a 32-byte native feature struct onto a raw address and exposes its three 32-bit flags as
 * Booleans. allocate takes one 8-aligned block from a MemoryStack for count elements and writes
 * the fixed structure type into the first four bytes of each. next then links this struct to
 * another by address, and get(index) walks the block.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceBufferDeviceAddressFeatures(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /**
     * The 4-byte sType is followed by 4 padding bytes, so this 8-byte pointer sits at offset 8.
     */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    /**
     * Any nonzero int reads as true; writing stores exactly 1 or 0.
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

    operator fun get(index: Int) = VkPhysicalDeviceBufferDeviceAddressFeatures(address + index * SIZE)

    companion object {
        // The flags end at byte 28; rounding up to the 8-byte ALIGNMENT gives 32, which keeps
        // every array element aligned.
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L

        val NULL = VkPhysicalDeviceBufferDeviceAddressFeatures(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceBufferDeviceAddressFeatures {
            val struct = VkPhysicalDeviceBufferDeviceAddressFeatures(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceBufferDeviceAddressFeatures.value)
            }
            return struct
        }
    }
}
