/*
 * Views a 24-byte chainable structure at a native address, with a type tag at offset 0, a chain
 * pointer at 8 and 64-bit usage flags at 16. allocate writes the type tag into every element, so
 * callers only set next and read the flags. get(index) steps 24 bytes, so element 2 starts at
 * address plus 48.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSharedPresentSurfaceCapabilities2KHR(val address: Long) {
    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkSharedPresentSurfaceCapabilities2KHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkSharedPresentSurfaceCapabilities2KHR {
            val struct = VkSharedPresentSurfaceCapabilities2KHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Stamp the structure type into each element
            repeat(count) {
                Memory.putInt(struct[it].address, VkStructureType.SharedPresentSurfaceCapabilities2KHR.value)
            }
            return struct
        }
    }

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    /**
     * Raw address of the next structure in the chain; 0 means no further structure.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /**
     * Flags are read and written as a full 8-byte long at offset 16.
     */
    var sharedPresentSupportedUsageFlags: VkImageUsageFlags2KHR
        get() = VkImageUsageFlags2KHR(Memory.getLong(address + 16))
        set(value) { Memory.putLong(address + 16, value.value) }

    operator fun get(index: Int): VkSharedPresentSurfaceCapabilities2KHR = VkSharedPresentSurfaceCapabilities2KHR(address + index * SIZE)
}
