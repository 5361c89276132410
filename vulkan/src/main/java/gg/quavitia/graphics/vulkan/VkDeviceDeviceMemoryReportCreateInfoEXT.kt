/*
 * Views a native VkDeviceDeviceMemoryReportCreateInfoEXT struct at a raw address. Its 40 bytes
 * hold a type tag, a next pointer, 32-bit flags and two 64-bit values for a callback and its user
 * data, each read or written at a fixed offset. allocate reserves space on a MemoryStack for one
 * or more such structs and stamps each sType, and get(index) steps through that array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDeviceDeviceMemoryReportCreateInfoEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)
    var flags: VkDeviceMemoryReportFlagsEXT
        get() = VkDeviceMemoryReportFlagsEXT(Memory.getInt(address + 16L))
        set(value) = Memory.putInt(address + 16L, value.value)
    /**
     * Kept as a raw 64-bit address; nothing here converts or checks it.
     */
    var userCallback: Long
        get() = Memory.getLong(address + 24L)
        set(value) = Memory.putLong(address + 24L, value)
    var userData: Long
        get() = Memory.getLong(address + 32L)
        set(value) = Memory.putLong(address + 32L, value)
    /**
     * Strides by the 40-byte SIZE, so get(1) views address + 40.
     */
    operator fun get(index: Int): VkDeviceDeviceMemoryReportCreateInfoEXT = VkDeviceDeviceMemoryReportCreateInfoEXT(address + index * SIZE)
    companion object {
        const val SIZE: Long = 40L
        const val ALIGNMENT: Long = 8L
        val NULL: VkDeviceDeviceMemoryReportCreateInfoEXT = VkDeviceDeviceMemoryReportCreateInfoEXT(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkDeviceDeviceMemoryReportCreateInfoEXT {
            val value = VkDeviceDeviceMemoryReportCreateInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // With count 2, 80 bytes are reserved and sType is written at offsets 0 and 40.
            repeat(count) { index -> Memory.putInt(value[index].address + 0L, VkStructureType.DeviceDeviceMemoryReportCreateInfoEXT.value) }
            return value
        }
    }
}
