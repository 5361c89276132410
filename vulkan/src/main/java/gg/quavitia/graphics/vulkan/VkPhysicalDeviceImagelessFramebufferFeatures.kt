/*
 * Maps the imagelessFramebuffer feature struct onto native memory: a 32-bit sType at offset 0, an
 * 8-byte next pointer at offset 8 and a 32-bit flag at offset 16, 24 bytes in all. allocate
 * reserves and stamps one or more of these back to back, and get addresses the later elements.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkPhysicalDeviceImagelessFramebufferFeatures(public val address: Long) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    public var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    // VkBool32: stored as a 32-bit integer
    public var imagelessFramebuffer: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) { Memory.putInt(address + 16L, if (value) 1 else 0) }

    public operator fun get(index: Int): VkPhysicalDeviceImagelessFramebufferFeatures =
        VkPhysicalDeviceImagelessFramebufferFeatures(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 24

        // Eight-byte alignment matches the next pointer, and because SIZE is 24, a multiple of 8,
        // every array element stays aligned.
        public const val ALIGNMENT: Long = 8

        public val NULL: VkPhysicalDeviceImagelessFramebufferFeatures = VkPhysicalDeviceImagelessFramebufferFeatures(0L)

        // Allocates count structs on the stack and fills in each sType
        public fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceImagelessFramebufferFeatures {
            val struct = VkPhysicalDeviceImagelessFramebufferFeatures(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceImagelessFramebufferFeatures.value)
            }
            return struct
        }
    }
}
