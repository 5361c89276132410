/*
 * Exposes a 32-byte AABB geometry record in native memory. It holds the structure type, a next
 * pointer, an address field and a byte stride between boxes. allocate reserves a block on the
 * stack and writes the structure type into each element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * VkAccelerationStructureGeometryAabbsDataKHR - Structure de donnée Vulkan.
 */
@JvmInline
value class VkAccelerationStructureGeometryAabbsDataKHR(val address: Long) {
    val sType: VkStructureType get() { return VkStructureType(Memory.getInt(address)) }
    var next: Long
        get() { return Memory.getLong(address + 8) }
        set(value) { Memory.putLong(address + 8, value) }
    /**
     * Returns a view over the 8-byte address slot at offset 16 instead of a value, so the device
     * or host address is set through that view. The stride at offset 24 follows it directly.
     */
    val data: VkDeviceOrHostAddressConstKHR get() { return VkDeviceOrHostAddressConstKHR(address + 16) }
    var stride: Long
        get() { return Memory.getLong(address + 24) }
        set(value) { Memory.putLong(address + 24, value) }

    operator fun get(index: Int): VkAccelerationStructureGeometryAabbsDataKHR { return VkAccelerationStructureGeometryAabbsDataKHR(address + index * SIZE) }

    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L
        val NULL: VkAccelerationStructureGeometryAabbsDataKHR = VkAccelerationStructureGeometryAabbsDataKHR(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkAccelerationStructureGeometryAabbsDataKHR {
            val s = VkAccelerationStructureGeometryAabbsDataKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(s[i].address, VkStructureType.AccelerationStructureGeometryAabbsDataKHR.value)
            }
            return s
        }
    }
}
