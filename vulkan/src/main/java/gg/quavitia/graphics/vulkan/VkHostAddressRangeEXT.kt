/*
 * Reads and writes a 16-byte struct at a raw address, with deviceAddress at 0 and size at 8,
 * without owning the memory; get steps through arrays by SIZE, and allocate reserves count
 * elements on a MemoryStack.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkHostAddressRangeEXT(val address: Long) {

    var deviceAddress: Long
        get() = Memory.getLong(address)
        set(value) { Memory.putLong(address, value) }

    var size: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /**
     * Index 2 gives address + 32; nothing checks the index against the allocated count.
     */
    operator fun get(index: Int): VkHostAddressRangeEXT = VkHostAddressRangeEXT(address + index * SIZE)

    override fun toString(): String = "VkHostAddressRangeEXT(address=$address)"

    companion object {
        const val SIZE: Long = 16L
        const val ALIGNMENT: Long = 8L
        val NULL: VkHostAddressRangeEXT = VkHostAddressRangeEXT(0L)
        /**
         * Both fields are left as allocated.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkHostAddressRangeEXT = VkHostAddressRangeEXT(stack.allocate(SIZE * count, ALIGNMENT))
    }

}
