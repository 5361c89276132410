/*
 * Gives typed read and write access to one packed native struct, or an array of them, at a raw
 * address. Each property reads or writes a fixed byte offset, get(index) steps by SIZE bytes, and
 * allocate reserves the array on a MemoryStack and writes each element's type tag.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceExtendedFlagsFeaturesKHR(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var extendedFlags: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }

    operator fun get(index: Int): VkPhysicalDeviceExtendedFlagsFeaturesKHR =
        VkPhysicalDeviceExtendedFlagsFeaturesKHR(address + index.toLong() * SIZE)

    companion object {
        // The int field at 16 ends at byte 20, so the size is padded to 24 to keep 8-byte
        // alignment for each array element.
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL: VkPhysicalDeviceExtendedFlagsFeaturesKHR = VkPhysicalDeviceExtendedFlagsFeaturesKHR(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceExtendedFlagsFeaturesKHR {
            val struct = VkPhysicalDeviceExtendedFlagsFeaturesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) { Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceExtendedFlagsFeaturesKHR.value) }
            return struct
        }
    }
}
