/*
 * Reads and writes the indexTypeUint8 flag struct in native memory through a raw address, with
 * sType at offset 0, the next pointer at offset 8 and the flag as a 32-bit integer at offset 16.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkPhysicalDeviceIndexTypeUint8Features(public val address: Long) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /**
     * next is stored as an untyped Long address, so chaining another struct means passing that
     * struct's address field.
     */
    public var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    // VkBool32: stored as a 32-bit integer
    public var indexTypeUint8: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) { Memory.putInt(address + 16L, if (value) 1 else 0) }

    public operator fun get(index: Int): VkPhysicalDeviceIndexTypeUint8Features =
        VkPhysicalDeviceIndexTypeUint8Features(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 24

        public const val ALIGNMENT: Long = 8

        public val NULL: VkPhysicalDeviceIndexTypeUint8Features = VkPhysicalDeviceIndexTypeUint8Features(0L)

        // Allocates count structs on the stack and fills in each sType
        public fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceIndexTypeUint8Features {
            val struct = VkPhysicalDeviceIndexTypeUint8Features(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // Each element's sType is written at the offset given by get, so element i gets it
                // at the base address plus 24 times i.
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceIndexTypeUint8Features.value)
            }
            return struct
        }
    }
}
