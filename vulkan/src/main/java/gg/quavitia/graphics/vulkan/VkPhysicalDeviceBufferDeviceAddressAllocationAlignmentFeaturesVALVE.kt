/*
 * Exposes a 24-byte native structure with a type tag at 0, a next pointer at 8 and one boolean at
 * 16 held as a 32-bit int. Callers get storage from allocate, then read or write next and the flag
 * through the accessors. The flag setter writes 1 or 0, and the getter reads any nonzero value as
 * true.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

// Native memory layout wrapper class for VkPhysicalDeviceBufferDeviceAddressAllocationAlignmentFeaturesVALVE

@JvmInline
value class VkPhysicalDeviceBufferDeviceAddressAllocationAlignmentFeaturesVALVE(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var bufferDeviceAddressAllocationAlignment: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceBufferDeviceAddressAllocationAlignmentFeaturesVALVE =
        VkPhysicalDeviceBufferDeviceAddressAllocationAlignmentFeaturesVALVE(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceBufferDeviceAddressAllocationAlignmentFeaturesVALVE = VkPhysicalDeviceBufferDeviceAddressAllocationAlignmentFeaturesVALVE(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceBufferDeviceAddressAllocationAlignmentFeaturesVALVE {
            val ptr = VkPhysicalDeviceBufferDeviceAddressAllocationAlignmentFeaturesVALVE(stack.allocate(SIZE * count, ALIGNMENT))
            // ptr[i] resolves to address + i * 24, so the tag goes into the first four bytes of
            // each element; nothing else in the element is written here.
            for (i in 0 until count) {
                Memory.putInt(ptr[i].address, VkStructureType.PhysicalDeviceBufferDeviceAddressAllocationAlignmentFeaturesVALVE.value)
            }
            return ptr
        }
    }
}
