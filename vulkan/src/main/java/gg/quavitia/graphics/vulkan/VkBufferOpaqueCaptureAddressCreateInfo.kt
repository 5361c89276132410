/*
 * Views native memory as an array of VkBufferOpaqueCaptureAddressCreateInfo structs, with each
 * field read or written at a fixed offset through Memory. allocate reserves the array on a
 * MemoryStack and writes the matching sType into each element, and get steps between elements.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkBufferOpaqueCaptureAddressCreateInfo(val address: Long) {

    val sType: VkStructureType inline get() = VkStructureType(Memory.getInt(address))
    var next: Long inline get() = Memory.getLong(address + 8); set(value) { Memory.putLong(address + 8, value) }
    /**
     * The value is stored and read back as a raw 64-bit number at offset 16; nothing here
     * dereferences it.
     */
    var opaqueCaptureAddress: Long inline get() = Memory.getLong(address + 16); set(value) { Memory.putLong(address + 16, value) }

    /**
     * Element i lies at address + i * 24, for example index 2 gives address + 48, and the index is
     * not checked against the allocated count.
     */
    operator fun get(index: Int): VkBufferOpaqueCaptureAddressCreateInfo =
        VkBufferOpaqueCaptureAddressCreateInfo(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL: VkBufferOpaqueCaptureAddressCreateInfo = VkBufferOpaqueCaptureAddressCreateInfo(0L)

        // Of the fields, this writes only sType; next and opaqueCaptureAddress are left as the
        // stack returned them.
        fun allocate(stack: MemoryStack, count: Int = 1): VkBufferOpaqueCaptureAddressCreateInfo {
            val struct = VkBufferOpaqueCaptureAddressCreateInfo(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.BufferOpaqueCaptureAddressCreateInfo.value)
            }
            return struct
        }
    }
}
