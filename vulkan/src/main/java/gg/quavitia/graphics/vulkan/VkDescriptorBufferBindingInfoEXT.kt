/*
 * Views a 32-byte native record at address: an int sType at 0, a long next at 8, deviceAddress at
 * 16 and an int usage mask at 24, followed by 4 bytes that fill the record to a multiple of 8.
 * allocate stamps each record's sType, and get(index) gives the address of record index.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDescriptorBufferBindingInfoEXT(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var deviceAddress: Long
        get() = Memory.getLong(address + 16)
        set(value) = Memory.putLong(address + 16, value)
    var usage: VkBufferUsageFlags
        get() = VkBufferUsageFlags(Memory.getInt(address + 24))
        set(value) = Memory.putInt(address + 24, value.value)

    /**
     * Index 1 resolves to address + 32, the start of the second record that allocate reserved.
     */
    operator fun get(index: Int): VkDescriptorBufferBindingInfoEXT = VkDescriptorBufferBindingInfoEXT(address + index * SIZE)

    companion object {
        const val SIZE: Long = 32
        const val ALIGNMENT: Long = 8
        val NULL: VkDescriptorBufferBindingInfoEXT = VkDescriptorBufferBindingInfoEXT(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDescriptorBufferBindingInfoEXT {
            val handle = VkDescriptorBufferBindingInfoEXT(stack.allocate(SIZE * count, 8))
            for (i in 0 until count) {
                Memory.putInt(handle[i].address + 0, VkStructureType.DescriptorBufferBindingInfoEXT.value)
            }
            return handle
        }
    }
}
