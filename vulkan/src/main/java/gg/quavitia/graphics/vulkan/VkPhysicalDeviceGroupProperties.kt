/*
 * Views a 288-byte block at a given address that holds a device count at offset 16, a fixed array
 * of 8-byte handles from offset 24 and a flag at 280. Only allocate writes the read-only sType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceGroupProperties(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    val physicalDeviceCount: Int get() = Memory.getInt(address + 16)
    var subsetAllocation: Boolean
        get() = Memory.getInt(address + 280) != 0
        set(value) = Memory.putInt(address + 280, if (value) 1 else 0)

    /**
     * Offsets 24 to 280 leave room for 32 handles, and index 3 reads offset 48. The index is not
     * checked, so keep it below physicalDeviceCount.
     */
    fun physicalDevices(index: Int): Long = Memory.getLong(address + 24 + index * 8L)

    operator fun get(index: Int): VkPhysicalDeviceGroupProperties = VkPhysicalDeviceGroupProperties(address + index * SIZE)

    companion object {
        val NULL = VkPhysicalDeviceGroupProperties(0L)
        const val SIZE = 288L
        const val ALIGNMENT = 8L
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceGroupProperties {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            // Every element gets its sType preset.
            repeat(count) { i ->
                val struct = VkPhysicalDeviceGroupProperties(address + SIZE * i)
                Memory.putInt(struct.address + 0, VkStructureType.PhysicalDeviceGroupProperties.value)
            }
            return VkPhysicalDeviceGroupProperties(address)
        }
    }
}
