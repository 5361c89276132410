/*
 * Views native memory at a raw address as this struct or an array of them: each property reads or
 * writes its field at a fixed byte offset, get steps by SIZE bytes, and allocate takes aligned
 * space from a MemoryStack and writes every element's sType, so allocate comes before any field
 * use.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Represents a C struct backed by native memory (off-heap) via inline value class.
 */
@JvmInline
value class VkPhysicalDevicePartitionedAccelerationStructurePropertiesNV(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    /**
     * Starts at 8 rather than 4 because the 8-byte pointer is aligned after the 4-byte sType.
     */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }
    var maxPartitionCount: Int
        get() = Memory.getInt(address + 16L)
        set(value) { Memory.putInt(address + 16L, value) }

    operator fun get(index: Int): VkPhysicalDevicePartitionedAccelerationStructurePropertiesNV =
        VkPhysicalDevicePartitionedAccelerationStructurePropertiesNV(address + index * SIZE)

    companion object {
        // The 16 header bytes plus the 4-byte count make 20, padded up to 24 so array elements
        // stay 8-byte aligned.
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL = VkPhysicalDevicePartitionedAccelerationStructurePropertiesNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDevicePartitionedAccelerationStructurePropertiesNV {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            for (i in 0 until count) {
                val struct = VkPhysicalDevicePartitionedAccelerationStructurePropertiesNV(addr + i * SIZE)
                Memory.putInt(struct.address, VkStructureType.PhysicalDevicePartitionedAccelerationStructurePropertiesNV.value)
            }
            return VkPhysicalDevicePartitionedAccelerationStructurePropertiesNV(addr)
        }
    }
}
