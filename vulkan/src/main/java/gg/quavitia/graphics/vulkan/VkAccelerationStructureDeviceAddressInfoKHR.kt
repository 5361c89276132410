/*
 * Wraps the 24-byte record used to ask for an acceleration structure's device address. It holds
 * the structure type, a next pointer and the structure handle at offsets 0, 8 and 16. allocate
 * lays such records back to back and tags each one.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * VkAccelerationStructureDeviceAddressInfoKHR - Structure de donnée Vulkan.
 */
@JvmInline
value class VkAccelerationStructureDeviceAddressInfoKHR(val address: Long) {
    val sType: VkStructureType get() { return VkStructureType(Memory.getInt(address)) }
    var next: Long
        get() { return Memory.getLong(address + 8) }
        set(value) { Memory.putLong(address + 8, value) }
    /**
     * Stored as the wrapper's 64-bit handle. The getter rewraps the raw long read back from offset
     * 16.
     */
    var accelerationStructure: VkAccelerationStructureKHR
        get() { return VkAccelerationStructureKHR(Memory.getLong(address + 16)) }
        set(value) { Memory.putLong(address + 16, value.handle) }

    operator fun get(index: Int): VkAccelerationStructureDeviceAddressInfoKHR { return VkAccelerationStructureDeviceAddressInfoKHR(address + index * SIZE) }

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkAccelerationStructureDeviceAddressInfoKHR = VkAccelerationStructureDeviceAddressInfoKHR(0L)
        /**
         * For count 3, reserves 72 bytes on an 8-byte boundary and writes the structure type at
         * offsets 0, 24 and 48. For count 0 the loop writes nothing.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkAccelerationStructureDeviceAddressInfoKHR {
            val s = VkAccelerationStructureDeviceAddressInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(s[i].address, VkStructureType.AccelerationStructureDeviceAddressInfoKHR.value)
            }
            return s
        }
    }
}
