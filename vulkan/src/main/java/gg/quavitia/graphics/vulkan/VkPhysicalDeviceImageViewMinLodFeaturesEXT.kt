/*
 * Wraps a raw address as a 24-byte native struct whose minLod flag sits at offset 16, after sType
 * at 0 and the next pointer at 8. Reads and writes go straight to memory, so the value class holds
 * no state besides the address.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkPhysicalDeviceImageViewMinLodFeaturesEXT(public val address: Long) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    public var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    // VkBool32: stored as a 32-bit integer
    public var minLod: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) { Memory.putInt(address + 16L, if (value) 1 else 0) }

    public operator fun get(index: Int): VkPhysicalDeviceImageViewMinLodFeaturesEXT =
        VkPhysicalDeviceImageViewMinLodFeaturesEXT(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 24

        public const val ALIGNMENT: Long = 8

        public val NULL: VkPhysicalDeviceImageViewMinLodFeaturesEXT = VkPhysicalDeviceImageViewMinLodFeaturesEXT(0L)

        // Allocates count structs on the stack and fills in each sType
        public fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceImageViewMinLodFeaturesEXT {
            // Bytes 4 to 7 and 20 to 23 of each element are padding, and neither allocate nor the
            // accessors write them.
            val struct = VkPhysicalDeviceImageViewMinLodFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceImageViewMinLodFeaturesEXT.value)
            }
            return struct
        }
    }
}
