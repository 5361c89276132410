/*
 * Gives typed read and write access to a 24-byte native struct at a raw address: a 32-bit sType at
 * offset 0, a 64-bit next pointer at offset 8 and a 32-bit flag at offset 16. Instances come from
 * allocate, which stamps the sType, and get steps through a contiguous array of them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkPhysicalDeviceImageTilingControlFeaturesEXT(public val address: Long) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    public var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    // VkBool32: stored as a 32-bit integer
    public var imageTilingControl: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) { Memory.putInt(address + 16L, if (value) 1 else 0) }

    /**
     * Steps by SIZE with no bounds check, so index 2 on a base at address A gives A + 48.
     */
    public operator fun get(index: Int): VkPhysicalDeviceImageTilingControlFeaturesEXT =
        VkPhysicalDeviceImageTilingControlFeaturesEXT(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 24

        public const val ALIGNMENT: Long = 8

        public val NULL: VkPhysicalDeviceImageTilingControlFeaturesEXT = VkPhysicalDeviceImageTilingControlFeaturesEXT(0L)

        // Allocates count structs on the stack and fills in each sType
        public fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceImageTilingControlFeaturesEXT {
            // For count 3 this asks the stack for 72 bytes aligned to 8.
            val struct = VkPhysicalDeviceImageTilingControlFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceImageTilingControlFeaturesEXT.value)
            }
            return struct
        }
    }
}
