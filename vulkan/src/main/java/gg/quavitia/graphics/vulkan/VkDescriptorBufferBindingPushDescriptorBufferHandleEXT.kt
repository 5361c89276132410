/*
 * Views a 24-byte native record at address: an int sType at 0, a long next at 8, and a buffer at
 * 16 stored as the VkBuffer's Long handle. allocate reserves count records on a MemoryStack and
 * writes the matching structure type into each, which leaves next and buffer for callers to set.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDescriptorBufferBindingPushDescriptorBufferHandleEXT(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var buffer: VkBuffer
        get() = VkBuffer(Memory.getLong(address + 16))
        set(value) = Memory.putLong(address + 16, value.handle)

    operator fun get(index: Int): VkDescriptorBufferBindingPushDescriptorBufferHandleEXT = VkDescriptorBufferBindingPushDescriptorBufferHandleEXT(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL: VkDescriptorBufferBindingPushDescriptorBufferHandleEXT = VkDescriptorBufferBindingPushDescriptorBufferHandleEXT(0)

        // For count 2 this reserves 48 bytes aligned to 8 and writes the type tag at offsets 0 and
        // 24.
        fun allocate(stack: MemoryStack, count: Int = 1): VkDescriptorBufferBindingPushDescriptorBufferHandleEXT {
            val handle = VkDescriptorBufferBindingPushDescriptorBufferHandleEXT(stack.allocate(SIZE * count, 8))
            for (i in 0 until count) {
                Memory.putInt(handle[i].address + 0, VkStructureType.DescriptorBufferBindingPushDescriptorBufferHandleEXT.value)
            }
            return handle
        }
    }
}
