/*
 * Gives typed access to a struct at a native address: sType at 0, a next pointer at 8, and a whole
 * VkPhysicalDeviceMemoryProperties block embedded at 16. Accessors read and write memory in place
 * at fixed offsets, and allocate presets sType on each element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceMemoryProperties2(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value: Long) {
            Memory.putLong(address + 8L, value)
        }

    /**
     * Returns a view at address + 16 rather than a copy, so its counts and entries are read from
     * this struct's memory.
     */
    val memoryProperties: VkPhysicalDeviceMemoryProperties
        get() = VkPhysicalDeviceMemoryProperties(address + 16L)

    operator fun get(index: Int): VkPhysicalDeviceMemoryProperties2 =
        VkPhysicalDeviceMemoryProperties2(address + index * SIZE)

    companion object {
        // 16 header bytes plus the 520-byte block give 536, already a multiple of 8, so there is
        // no tail padding.
        const val SIZE = 536L
        const val ALIGNMENT = 8L

        val NULL: VkPhysicalDeviceMemoryProperties2 = VkPhysicalDeviceMemoryProperties2(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceMemoryProperties2 {
            // Only sType is preset. next is not written here, so set it before the struct is
            // passed on.
            val struct = VkPhysicalDeviceMemoryProperties2(stack.allocate(SIZE * count, ALIGNMENT))
            // Preset sType on every element.
            repeat(count) { index ->
                Memory.putInt(
                    struct[index].address,
                    VkStructureType.PhysicalDeviceMemoryProperties2.code
                )
            }
            return struct
        }
    }
}
