/*
 * Overlays a 24-byte native record at a raw address, with a type tag at 0, a next pointer at 8 and
 * one boolean feature flag at 16. allocate builds tagged arrays of these records on a MemoryStack,
 * and get moves between elements by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceExternalMemoryRDMAFeaturesNV(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)
    /**
     * Stored as a 32-bit int: any nonzero int reads as true, and the setter writes exactly 1 or 0.
     */
    var externalMemoryRDMA: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceExternalMemoryRDMAFeaturesNV =
        VkPhysicalDeviceExternalMemoryRDMAFeaturesNV(address + index.toLong() * SIZE)
    companion object {
        // The flag ends at byte 20, so 4 trailing padding bytes bring the size to 24, a multiple
        // of ALIGNMENT. Array strides depend on this size.
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceExternalMemoryRDMAFeaturesNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceExternalMemoryRDMAFeaturesNV {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceExternalMemoryRDMAFeaturesNV(ptr)
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0L, VkStructureType.PhysicalDeviceExternalMemoryRdmaFeaturesNV.value)
            }
            return struct
        }
    }
}
