/*
 * Views a 40-byte native record at address: an int sType at 0, a long next at 8, deviceAddress at
 * 16, range at 24 and an int format at 32. allocate reserves count records and stamps each one's
 * sType, after which callers fill the other fields through the setters.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDescriptorAddressInfoEXT(val address: Long) {
    /**
     * Read-only here, so allocate is the only place in this code that writes it.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var deviceAddress: Long
        get() = Memory.getLong(address + 16)
        set(value) = Memory.putLong(address + 16, value)
    var range: Long
        get() = Memory.getLong(address + 24)
        set(value) = Memory.putLong(address + 24, value)
    var format: VkFormat
        get() = VkFormat(Memory.getInt(address + 32))
        set(value) = Memory.putInt(address + 32, value.value)

    operator fun get(index: Int): VkDescriptorAddressInfoEXT = VkDescriptorAddressInfoEXT(address + index * SIZE)

    companion object {
        const val SIZE: Long = 40
        const val ALIGNMENT: Long = 8
        val NULL: VkDescriptorAddressInfoEXT = VkDescriptorAddressInfoEXT(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDescriptorAddressInfoEXT {
            // For count 3 this reserves 120 bytes aligned to 8, and the loop writes the type tag
            // at offsets 0, 40 and 80; with count 0 the loop does not run.
            val handle = VkDescriptorAddressInfoEXT(stack.allocate(SIZE * count, 8))
            for (i in 0 until count) {
                Memory.putInt(handle[i].address + 0, VkStructureType.DescriptorAddressInfoEXT.value)
            }
            return handle
        }
    }
}
