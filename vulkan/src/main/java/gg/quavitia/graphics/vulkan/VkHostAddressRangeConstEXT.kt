/*
 * Gives a typed view of a 16-byte native struct holding two 64-bit values: deviceAddress at offset
 * 0 and size at offset 8. The struct has no sType, so allocate reserves SIZE * count bytes on the
 * MemoryStack and writes nothing.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkHostAddressRangeConstEXT(val address: Long) {

    var deviceAddress: Long
        get() =
        Memory.getLong(address + 0)
        set(value) { Memory.putLong(address, value) }

    var size: Long
        get() =
        Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /**
     * Steps by SIZE without bounds checks; for example, index 3 gives address + 48.
     */
    operator fun get(index: Int): VkHostAddressRangeConstEXT = VkHostAddressRangeConstEXT(address + index * SIZE)

    override fun toString(): String = "VkHostAddressRangeConstEXT(address=$address)"

    companion object {
        const val SIZE: Long = 16L
        const val ALIGNMENT: Long = 8L
        val NULL: VkHostAddressRangeConstEXT = VkHostAddressRangeConstEXT(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkHostAddressRangeConstEXT {
            return VkHostAddressRangeConstEXT(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }

}
