/*
 * Wraps a native address as a 24-byte Vulkan properties structure and reads and writes its fields
 * in place. allocate reserves count contiguous elements on a MemoryStack and writes the matching
 * sType into each one, and get(index) steps between elements by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceMaintenance9PropertiesKHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var image2DViewOf3DSparse: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    /**
     * Stored as a raw 32-bit enum value at offset 20, right after the flag at 16, so 20 + 4 = 24
     * fills SIZE with no padding.
     */
    var defaultVertexAttributeValue: VkDefaultVertexAttributeValueKHR
        get() = VkDefaultVertexAttributeValueKHR(Memory.getInt(address + 20))
        set(value) = Memory.putInt(address + 20, value.value)

    operator fun get(index: Int): VkPhysicalDeviceMaintenance9PropertiesKHR =
        VkPhysicalDeviceMaintenance9PropertiesKHR(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceMaintenance9PropertiesKHR(0L)

        // For example, count 3 reserves 72 bytes aligned to 8 and writes three sType values, at
        // offsets 0, 24 and 48.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceMaintenance9PropertiesKHR {
            val ptr = VkPhysicalDeviceMaintenance9PropertiesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { Memory.putInt(ptr[it].address, VkStructureType.PhysicalDeviceMaintenance9PropertiesKHR.value) }
            return ptr
        }
    }
}
