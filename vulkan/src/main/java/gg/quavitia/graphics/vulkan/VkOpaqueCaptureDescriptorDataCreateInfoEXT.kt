/*
 * Reads and writes a 24-byte native structure at a fixed address through Memory, with allocate
 * stamping each element's sType; its one payload is an untyped Long rather than a typed pointer.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * VkOpaqueCaptureDescriptorDataCreateInfoEXT
 */
@JvmInline
value class VkOpaqueCaptureDescriptorDataCreateInfoEXT(val address: Long) {
    val sType: VkStructureType
        get() = Memory.getInt(address).let { VkStructureType(it) }
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    /**
     * Raw 64-bit value at offset 16, stored and returned as given, with no null or pointer
     * handling.
     */
    var opaqueCaptureDescriptorData: Long
        get() = Memory.getLong(address + 16)
        set(value) = Memory.putLong(address + 16, value)

    /** Element at [index] of an array of these structures starting at this address. */
    operator fun get(index: Int): VkOpaqueCaptureDescriptorDataCreateInfoEXT =
        VkOpaqueCaptureDescriptorDataCreateInfoEXT(address + index * SIZE)

    companion object {
        // sType at 0, next at 8 and the payload at 16 make 24 bytes, so element 3 of an array
        // starts 72 bytes in.
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL = VkOpaqueCaptureDescriptorDataCreateInfoEXT(0L)

        /** Allocates [count] structures on [stack] and sets their sType. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkOpaqueCaptureDescriptorDataCreateInfoEXT =
            VkOpaqueCaptureDescriptorDataCreateInfoEXT(stack.allocate(SIZE * count, ALIGNMENT)).also { struct ->
                repeat(count) { i -> Memory.putInt(struct[i].address, VkStructureType.OpaqueCaptureDescriptorDataCreateInfoEXT.value) }
            }
    }
}
