/*
 * Wraps a raw address as a view over a native struct with a type tag, a next pointer at offset 8
 * and a boolean stored as a 4-byte int at offset 16. allocate reserves count consecutive copies on
 * a MemoryStack and writes the tag into each. Callers then set the other fields through the
 * properties.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceExtendedSparseAddressSpaceFeaturesNV(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var extendedSparseAddressSpace: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }

    operator fun get(index: Int): VkPhysicalDeviceExtendedSparseAddressSpaceFeaturesNV =
        VkPhysicalDeviceExtendedSparseAddressSpaceFeaturesNV(address + index.toLong() * SIZE)

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL: VkPhysicalDeviceExtendedSparseAddressSpaceFeaturesNV = VkPhysicalDeviceExtendedSparseAddressSpaceFeaturesNV(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceExtendedSparseAddressSpaceFeaturesNV {
            val struct = VkPhysicalDeviceExtendedSparseAddressSpaceFeaturesNV(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) { Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceExtendedSparseAddressSpaceFeaturesNV.value) }
            return struct
        }
    }
}
