/*
 * Maps the surface-info struct onto native memory at an address, so callers can set the next
 * pointer and the surface handle before the block is passed on. allocate takes room from a
 * MemoryStack and fills in the structure type tag for each element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceSurfaceInfo2KHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(v) { Memory.putLong(address + 8, v) }

    /**
     * The 8-byte handle at offset 16 ends exactly at byte 24, so SIZE carries no trailing padding
     * here.
     */
    var surface: VkSurfaceKHR
        get() = VkSurfaceKHR(Memory.getLong(address + 16))
        set(v) { Memory.putLong(address + 16, v.handle) }

    operator fun get(index: Int): VkPhysicalDeviceSurfaceInfo2KHR {
        return VkPhysicalDeviceSurfaceInfo2KHR(address + index * SIZE)
    }

    companion object {
        val NULL = VkPhysicalDeviceSurfaceInfo2KHR(0L)
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceSurfaceInfo2KHR {
            val struct = VkPhysicalDeviceSurfaceInfo2KHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceSurfaceInfo2KHR.value)
            }
            return struct
        }

    }
}
