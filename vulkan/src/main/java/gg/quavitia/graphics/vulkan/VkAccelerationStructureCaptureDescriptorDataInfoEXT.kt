/*
 * Views a 32-byte native struct at a raw address, and each property reads or writes Memory at a
 * fixed offset. The two handle properties wrap the stored Long in a handle type on read and store
 * its handle back on write. allocate carves count adjacent records from a MemoryStack and sets
 * every sType, and get(index) moves by SIZE per step.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkAccelerationStructureCaptureDescriptorDataInfoEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }
    var accelerationStructure: VkAccelerationStructureKHR
        get() = VkAccelerationStructureKHR(Memory.getLong(address + 16L))
        set(value) { Memory.putLong(address + 16L, value.handle) }
    /**
     * Second handle slot, at offset 24, sits directly after the first 8-byte handle at 16, which
     * is why SIZE is 32.
     */
    var accelerationStructureNV: VkAccelerationStructureNV
        get() = VkAccelerationStructureNV(Memory.getLong(address + 24L))
        set(value) { Memory.putLong(address + 24L, value.handle) }

    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L
        val NULL: VkAccelerationStructureCaptureDescriptorDataInfoEXT = VkAccelerationStructureCaptureDescriptorDataInfoEXT(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkAccelerationStructureCaptureDescriptorDataInfoEXT {
            val struct = VkAccelerationStructureCaptureDescriptorDataInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct.address + i * SIZE + 0L, VkStructureType.AccelerationStructureCaptureDescriptorDataInfoEXT.value)
            }
            return struct
        }
    }

    operator fun get(index: Int): VkAccelerationStructureCaptureDescriptorDataInfoEXT {
        return VkAccelerationStructureCaptureDescriptorDataInfoEXT(address + index * SIZE)
    }

}
