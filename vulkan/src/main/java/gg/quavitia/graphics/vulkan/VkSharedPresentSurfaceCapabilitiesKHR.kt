/*
 * Views a 24-byte chainable structure at a native address, with a type tag at offset 0, a chain
 * pointer at 8 and 32-bit usage flags at 16. allocate writes the type tag into every element so
 * each one is labelled before use. get(index) steps by SIZE between neighbouring elements.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSharedPresentSurfaceCapabilitiesKHR(val address: Long) {
    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkSharedPresentSurfaceCapabilitiesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkSharedPresentSurfaceCapabilitiesKHR {
            val struct = VkSharedPresentSurfaceCapabilitiesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Stamp the structure type into each element
            repeat(count) {
                Memory.putInt(struct[it].address, VkStructureType.SharedPresentSurfaceCapabilitiesKHR.value)
            }
            return struct
        }
    }

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /**
     * Only the 4 bytes at offset 16 are used; bytes 20 to 23 pad the record to its 8-byte
     * alignment.
     */
    var sharedPresentSupportedUsageFlags: VkImageUsageFlags
        get() = VkImageUsageFlags(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }

    operator fun get(index: Int): VkSharedPresentSurfaceCapabilitiesKHR = VkSharedPresentSurfaceCapabilitiesKHR(address + index * SIZE)
}
