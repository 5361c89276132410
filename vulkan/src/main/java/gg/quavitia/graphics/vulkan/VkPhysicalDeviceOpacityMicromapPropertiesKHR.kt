/*
 * Maps the larger opacity micromap properties struct, with three subdivision limits and a 64-bit
 * triangle count, all read and written in place at fixed offsets through Memory. allocate reserves
 * stack memory and presets sType, next links further structs, and get steps through arrays of
 * them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceOpacityMicromapPropertiesKHR(val address: Long)
{
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var maxOpacity2StateSubdivisionLevel: Int
        get() = Memory.getInt(address + 16)
        set(value) = Memory.putInt(address + 16, value)

    var maxOpacity4StateSubdivisionLevel: Int
        get() = Memory.getInt(address + 20)
        set(value) = Memory.putInt(address + 20, value)

    var maxOpacityLossy4StateSubdivisionLevel: Int
        get() = Memory.getInt(address + 24)
        set(value) = Memory.putInt(address + 24, value)

    /**
     * This 64-bit field sits at 32, right after the int at 24 plus four padding bytes, so it stays
     * 8-aligned.
     */
    var maxMicromapTriangles: Long
        get() = Memory.getLong(address + 32)
        set(value) = Memory.putLong(address + 32, value)

    operator fun get(index: Int): VkPhysicalDeviceOpacityMicromapPropertiesKHR = VkPhysicalDeviceOpacityMicromapPropertiesKHR(address + index * SIZE)

    companion object {
        // The 40 bytes are 16 of header, three 4-byte ints plus 4 of padding, then 8 for the
        // count, so get(1) is address + 40.
        const val SIZE = 40L
        const val ALIGNMENT = 8L

        val NULL = VkPhysicalDeviceOpacityMicromapPropertiesKHR(0L)

        // Allocates `count` consecutive structs on the stack, each with its sType preset
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceOpacityMicromapPropertiesKHR {
            val s = VkPhysicalDeviceOpacityMicromapPropertiesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { i ->
                Memory.putInt(s.get(i).address + 0, VkStructureType.PhysicalDeviceOpacityMicromapPropertiesKHR.value)
            }
            return s
        }
    }
}
