/*
 * Reads and writes a 24-byte native structure at a fixed address through Memory. allocate stamps
 * each element's sType, and the data field holds a pointer to a separate
 * VkHostAddressRangeConstEXT.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * VkOpaqueCaptureDataCreateInfoEXT
 */
@JvmInline
value class VkOpaqueCaptureDataCreateInfoEXT(val address: Long) {
    val sType: VkStructureType
        get() = Memory.getInt(address).let { VkStructureType(it) }
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * A stored pointer of 0 reads as null; otherwise the returned wrapper points at the existing
     * memory rather than a copy.
     */
    fun getData(stack: MemoryStack): VkHostAddressRangeConstEXT? =
        Memory.getLong(address + 16).let { ptr -> if (ptr == 0L) null else VkHostAddressRangeConstEXT(ptr) }

    fun setData(stack: MemoryStack, value: VkHostAddressRangeConstEXT?) =
        Memory.putLong(address + 16, value?.address ?: 0L)

    /**
     * Allocates the target on stack, lets block fill it, then stores its address; that address
     * stays valid only while that stack memory does.
     */
    inline fun data(stack: MemoryStack, block: (VkHostAddressRangeConstEXT) -> Unit) {
        val struct = VkHostAddressRangeConstEXT.allocate(stack)
        block(struct)
        Memory.putLong(address + 16, struct.address)
    }

    /** Element at [index] of an array of these structures starting at this address. */
    operator fun get(index: Int): VkOpaqueCaptureDataCreateInfoEXT =
        VkOpaqueCaptureDataCreateInfoEXT(address + index * SIZE)

    companion object {
        // Offsets are sType at 0, next at 8 and data at 16, so get(2) lands at address + 48.
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL = VkOpaqueCaptureDataCreateInfoEXT(0L)

        /** Allocates [count] structures on [stack] and sets their sType. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkOpaqueCaptureDataCreateInfoEXT =
            VkOpaqueCaptureDataCreateInfoEXT(stack.allocate(SIZE * count, ALIGNMENT)).also { struct ->
                repeat(count) { i -> Memory.putInt(struct[i].address, VkStructureType.OpaqueCaptureDataCreateInfoEXT.value) }
            }
    }
}
