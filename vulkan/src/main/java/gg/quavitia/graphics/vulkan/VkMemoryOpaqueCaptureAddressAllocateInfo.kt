/*
 * Gives typed access to a 24-byte native struct at a raw address: a read-only type tag at offset
 * 0, a 64-bit next value at 8 and a 64-bit opaque capture address at 16. The allocate function
 * writes the tag into every element of the array it reserves.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkMemoryOpaqueCaptureAddressAllocateInfo(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var opaqueCaptureAddress: Long
        get() = Memory.getLong(address + 16)
        set(value) = Memory.putLong(address + 16, value)

    /**
     * Steps SIZE bytes per index, so index 2 lands at address + 48; the index must lie within the
     * count given to allocate.
     */
    operator fun get(index: Int): VkMemoryOpaqueCaptureAddressAllocateInfo = VkMemoryOpaqueCaptureAddressAllocateInfo(address + SIZE * index)

    override fun toString(): String = "VkMemoryOpaqueCaptureAddressAllocateInfo(address=$address)"

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL = VkMemoryOpaqueCaptureAddressAllocateInfo(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkMemoryOpaqueCaptureAddressAllocateInfo {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val typed = VkMemoryOpaqueCaptureAddressAllocateInfo(address)
            for (i in 0 until count) {
                Memory.putInt(typed[i].address, VkStructureType.MemoryOpaqueCaptureAddressAllocateInfo.value)
            }
            return typed
        }
    }
}
