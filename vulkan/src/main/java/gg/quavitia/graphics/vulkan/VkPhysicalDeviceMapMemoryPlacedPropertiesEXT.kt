/*
 * Wraps a native address as a typed view of a 24-byte struct, reading and writing each field
 * straight through Memory at a fixed offset. allocate reserves count elements on a MemoryStack and
 * stamps every element's sType, get steps between elements by SIZE, and next and the alignment
 * value are left for the caller to set.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceMapMemoryPlacedPropertiesEXT(val address: Long) {
    /**
     * Read-only here; allocate is the only place that writes it.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    /**
     * allocate does not write this pointer, so set it before the struct is passed on.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * A 64-bit value right after the 16-byte header, so the struct ends at 24 without padding.
     */
    var minPlacedMemoryMapAlignment: Long
        get() = Memory.getLong(address + 16)
        set(value) = Memory.putLong(address + 16, value)

    /**
     * Element address is index × SIZE, so index 2 is address + 48; nothing checks the allocated
     * count.
     */
    operator fun get(index: Int): VkPhysicalDeviceMapMemoryPlacedPropertiesEXT =
        VkPhysicalDeviceMapMemoryPlacedPropertiesEXT(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceMapMemoryPlacedPropertiesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceMapMemoryPlacedPropertiesEXT {
            // Reserves SIZE × count bytes at 8-byte alignment, so count 3 takes 72 bytes.
            val ptr = VkPhysicalDeviceMapMemoryPlacedPropertiesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { Memory.putInt(ptr[it].address, VkStructureType.PhysicalDeviceMapMemoryPlacedPropertiesEXT.value) }
            return ptr
        }
    }
}
