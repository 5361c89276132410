/*
 * Typed view over a 40-byte descriptor record at a native address: the header and a 4-byte format
 * come first, and an address range is embedded from offset 24 onward. allocate reserves records on
 * a MemoryStack and writes each one's type tag.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

@JvmInline
value class VkTexelBufferDescriptorInfoEXT(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    var format: VkFormat
        get() = VkFormat(Memory.getInt(address + 16L))
        set(value) { Memory.putInt(address + 16L, value.value) }

    /**
     * Wraps the address 24 bytes in, so it points inside this record; given SIZE, it spans at most
     * bytes 24 to 39.
     */
    val addressRange: VkDeviceAddressRangeKHR get() = VkDeviceAddressRangeKHR(address + 24L)

    operator fun get(index: Int): VkTexelBufferDescriptorInfoEXT =
        VkTexelBufferDescriptorInfoEXT(address + index.toLong() * SIZE)

    companion object {
        const val SIZE = 40L
        const val ALIGNMENT = 8L
        val NULL = VkTexelBufferDescriptorInfoEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkTexelBufferDescriptorInfoEXT {
            val block = VkTexelBufferDescriptorInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                val s = block[i]
                Memory.putInt(s.address, VkStructureType.TexelBufferDescriptorInfoEXT.value)
            }
            return block
        }
    }
}
