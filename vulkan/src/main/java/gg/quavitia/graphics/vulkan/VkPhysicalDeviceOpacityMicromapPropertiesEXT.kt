/*
 * Maps the native opacity micromap properties struct, whose two subdivision limits are read and
 * written in place at fixed offsets through Memory. allocate takes memory from a MemoryStack and
 * presets sType, so the struct can be linked into a chain by next and its limits then read.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceOpacityMicromapPropertiesEXT(val address: Long)
{
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Both limits are plain 32-bit ints, read as signed Kotlin Int with no conversion.
     */
    var maxOpacity2StateSubdivisionLevel: Int
        get() = Memory.getInt(address + 16)
        set(value) = Memory.putInt(address + 16, value)

    var maxOpacity4StateSubdivisionLevel: Int
        get() = Memory.getInt(address + 20)
        set(value) = Memory.putInt(address + 20, value)

    operator fun get(index: Int): VkPhysicalDeviceOpacityMicromapPropertiesEXT = VkPhysicalDeviceOpacityMicromapPropertiesEXT(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL = VkPhysicalDeviceOpacityMicromapPropertiesEXT(0L)

        // Allocates `count` consecutive structs on the stack, each with its sType preset
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceOpacityMicromapPropertiesEXT {
            // The count structs sit back to back, SIZE apart: count 3 reserves 72 bytes, and count
            // 0 reserves nothing and stamps nothing.
            val s = VkPhysicalDeviceOpacityMicromapPropertiesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { i ->
                Memory.putInt(s.get(i).address + 0, VkStructureType.PhysicalDeviceOpacityMicromapPropertiesEXT.value)
            }
            return s
        }
    }
}
