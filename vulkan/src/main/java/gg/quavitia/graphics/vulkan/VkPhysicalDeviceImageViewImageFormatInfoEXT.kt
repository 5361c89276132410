/*
 * Views a 24-byte native struct through its raw address: sType is read at offset 0, the next
 * pointer is read and written at offset 8, and an image view type is read and written as a 32-bit
 * integer at offset 16. The sType has no setter, so allocate is the only code here that writes it.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkPhysicalDeviceImageViewImageFormatInfoEXT(public val address: Long) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    public var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    /**
     * The raw integer is wrapped in VkImageViewType with no range check, and the setter stores its
     * value field back unchanged.
     */
    public var imageViewType: VkImageViewType
        get() = VkImageViewType(Memory.getInt(address + 16L))
        set(value) { Memory.putInt(address + 16L, value.value) }

    public operator fun get(index: Int): VkPhysicalDeviceImageViewImageFormatInfoEXT =
        VkPhysicalDeviceImageViewImageFormatInfoEXT(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 24

        public const val ALIGNMENT: Long = 8

        public val NULL: VkPhysicalDeviceImageViewImageFormatInfoEXT = VkPhysicalDeviceImageViewImageFormatInfoEXT(0L)

        // Allocates count structs on the stack and fills in each sType
        public fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceImageViewImageFormatInfoEXT {
            val struct = VkPhysicalDeviceImageViewImageFormatInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceImageViewImageFormatInfoEXT.value)
            }
            return struct
        }
    }
}
