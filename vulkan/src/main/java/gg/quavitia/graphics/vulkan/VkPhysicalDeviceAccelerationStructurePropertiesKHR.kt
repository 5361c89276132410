/*
 * Views a 64-byte native record at a raw address as typed fields. Each getter and setter reads or
 * writes Memory at a fixed byte offset, with no bounds check. The companion's allocate reserves
 * consecutive records on a MemoryStack and writes each record's type tag. get(index) then steps
 * through that array. Because only allocate writes the tag, a record made by wrapping an existing
 * address keeps whatever tag that memory already holds.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceAccelerationStructurePropertiesKHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    /**
     * The offset is 8 rather than 4 because the 4-byte tag is followed by 4 bytes of padding,
     * which puts this Long on an 8-byte boundary.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var maxGeometryCount: Long
        get() = Memory.getLong(address + 16)
        set(value) = Memory.putLong(address + 16, value)
    var maxInstanceCount: Long
        get() = Memory.getLong(address + 24)
        set(value) = Memory.putLong(address + 24, value)
    var maxPrimitiveCount: Long
        get() = Memory.getLong(address + 32)
        set(value) = Memory.putLong(address + 32, value)
    var maxPerStageDescriptorAccelerationStructures: Int
        get() = Memory.getInt(address + 40)
        set(value) = Memory.putInt(address + 40, value)
    var maxPerStageDescriptorUpdateAfterBindAccelerationStructures: Int
        get() = Memory.getInt(address + 44)
        set(value) = Memory.putInt(address + 44, value)
    var maxDescriptorSetAccelerationStructures: Int
        get() = Memory.getInt(address + 48)
        set(value) = Memory.putInt(address + 48, value)
    var maxDescriptorSetUpdateAfterBindAccelerationStructures: Int
        get() = Memory.getInt(address + 52)
        set(value) = Memory.putInt(address + 52, value)
    var minAccelerationStructureScratchOffsetAlignment: Int
        get() = Memory.getInt(address + 56)
        set(value) = Memory.putInt(address + 56, value)

    /**
     * index * SIZE is computed as a Long, so index 2 gives address + 128; the index is not checked
     * against the allocated count.
     */
    operator fun get(index: Int): VkPhysicalDeviceAccelerationStructurePropertiesKHR = VkPhysicalDeviceAccelerationStructurePropertiesKHR(address + index * SIZE)

    companion object {
        // The last Int field ends at byte 60, and the record is padded to 64 so consecutive
        // records keep the 8-byte alignment.
        const val SIZE: Long = 64
        const val ALIGNMENT: Long = 8
        val NULL = VkPhysicalDeviceAccelerationStructurePropertiesKHR(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceAccelerationStructurePropertiesKHR {
            val result = VkPhysicalDeviceAccelerationStructurePropertiesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(result[i].address, VkStructureType.PhysicalDeviceAccelerationStructurePropertiesKHR.value)
            }
            return result
        }
    }
}
