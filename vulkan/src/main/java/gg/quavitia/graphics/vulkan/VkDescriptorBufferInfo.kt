/*
 * Reads and writes a native buffer-descriptor record at a raw address. The buffer handle is stored
 * as its raw 64-bit value at offset 0, followed by offset and range as 64-bit integers. allocate
 * reserves count records on a MemoryStack without writing them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** The buffer range a buffer descriptor points at: buffer, offset, range; 24 bytes, no sType. */
@JvmInline
value class VkDescriptorBufferInfo(val address: Long) {
    /**
     * The getter wraps whatever 64-bit value is stored there. A stored 0 reads back as a VkBuffer
     * whose isNull is true.
     */
    var buffer: VkBuffer
        get() = VkBuffer(Memory.getLong(address + 0))
        set(value) = Memory.putLong(address + 0, value.handle)

    var offset: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var range: Long
        get() = Memory.getLong(address + 16)
        set(value) = Memory.putLong(address + 16, value)

    operator fun get(index: Int): VkDescriptorBufferInfo = VkDescriptorBufferInfo(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkDescriptorBufferInfo(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDescriptorBufferInfo = VkDescriptorBufferInfo(stack.allocate(SIZE * count, ALIGNMENT))
    }

    override fun toString() = "VkDescriptorBufferInfo(address=$address)"
}
