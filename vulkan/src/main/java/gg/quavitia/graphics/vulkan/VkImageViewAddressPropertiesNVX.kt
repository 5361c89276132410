/*
 * Views a 32-byte native struct at a raw address, with sType, next pointer, device address and
 * size at offsets 0, 8, 16 and 24, read or written through Memory. allocate sets up one or more
 * structs on a MemoryStack, and get indexes into them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkImageViewAddressPropertiesNVX(val address: Long) {
    /**
     * Read-only here; within this code, only allocate stores it.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)
    var deviceAddress: VkDeviceAddress
        get() = Memory.getLong(address + 16L)
        set(value) = Memory.putLong(address + 16L, value)
    var size: VkDeviceSize
        get() = Memory.getLong(address + 24L)
        set(value) = Memory.putLong(address + 24L, value)

    /**
     * Element i starts at address + i * 32, so index 1 gives address + 32, with no bounds check.
     */
    operator fun get(index: Int): VkImageViewAddressPropertiesNVX =
        VkImageViewAddressPropertiesNVX(address + index * SIZE)

    override fun toString(): String = "VkImageViewAddressPropertiesNVX(address=$address)"

    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L
        val NULL: VkImageViewAddressPropertiesNVX = VkImageViewAddressPropertiesNVX(0L)

        // Allocates count structs on the stack and sets the sType of each one.
        fun allocate(stack: MemoryStack, count: Int = 1): VkImageViewAddressPropertiesNVX {
            // A count of 0 requests zero bytes, and the loop writes nothing.
            val struct = VkImageViewAddressPropertiesNVX(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.ImageViewAddressPropertiesNVX.value)
            }
            return struct
        }
    }
}
