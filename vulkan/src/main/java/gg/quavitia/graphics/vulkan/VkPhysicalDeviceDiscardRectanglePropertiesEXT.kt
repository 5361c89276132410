/*
 * Views a 24-byte native block as the Vulkan discard-rectangle limits struct and reads or writes
 * each field at a fixed offset from address. allocate takes one or more such blocks from a
 * MemoryStack and stamps each element's sType, and get steps through that array by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceDiscardRectanglePropertiesEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    /**
     * This is an Int at offset 16. It follows the 4-byte sType, 4 bytes of padding that align the
     * pointer, and the 8-byte next pointer at 8.
     */
    var maxDiscardRectangles: Int
        get() = Memory.getInt(address + 16)
        set(value) { Memory.putInt(address + 16, value) }

    operator fun get(index: Int): VkPhysicalDeviceDiscardRectanglePropertiesEXT {
        return VkPhysicalDeviceDiscardRectanglePropertiesEXT(address + index.toLong() * SIZE)
    }

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceDiscardRectanglePropertiesEXT = VkPhysicalDeviceDiscardRectanglePropertiesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceDiscardRectanglePropertiesEXT {
            val struct = VkPhysicalDeviceDiscardRectanglePropertiesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Preset the sType of every element
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceDiscardRectanglePropertiesEXT.value)
            }
            return struct
        }
    }
}
