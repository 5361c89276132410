/*
 * Maps a native opacity micromap feature struct with a single flag, read and written in place at
 * fixed offsets through Memory. The caller owns the memory; allocate takes it from a MemoryStack
 * and sets sType before any other field is used.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceOpacityMicromapFeaturesKHR(val address: Long)
{
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    /**
     * The offset is 8, not 4, because the 64-bit pointer is aligned to 8, which leaves four
     * padding bytes after sType.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var micromap: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceOpacityMicromapFeaturesKHR = VkPhysicalDeviceOpacityMicromapFeaturesKHR(address + index * SIZE)

    companion object {
        // The 24 bytes are sType, padding, next, the 4-byte flag and 4 trailing bytes that keep
        // the size a multiple of 8.
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL = VkPhysicalDeviceOpacityMicromapFeaturesKHR(0L)

        // Allocates `count` consecutive structs on the stack, each with its sType preset
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceOpacityMicromapFeaturesKHR {
            val s = VkPhysicalDeviceOpacityMicromapFeaturesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { i ->
                Memory.putInt(s.get(i).address + 0, VkStructureType.PhysicalDeviceOpacityMicromapFeaturesKHR.value)
            }
            return s
        }
    }
}
