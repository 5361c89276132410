/*
 * Gives typed access to a 24-byte native struct at a raw address: sType at offset 0, a next
 * pointer at 0x8 and a 32-bit flag at 0x10. Instances are normally made by allocate, which stamps
 * the structure type before any field is used.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline value class VkPhysicalDevicePrivateDataFeatures(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 0x8L)
        set(value) = Memory.putLong(address + 0x8L, value)
    var privateData: Boolean
        get() = Memory.getInt(address + 0x10L) != 0
        set(value) = Memory.putInt(address + 0x10L, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDevicePrivateDataFeatures =
        VkPhysicalDevicePrivateDataFeatures(address + index.toLong() * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDevicePrivateDataFeatures(0L)

        // Reserves count structs back to back on the stack and writes the matching sType into each
        // one; with the 24-byte stride, element 2 starts at address + 48.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDevicePrivateDataFeatures {
            val region = VkPhysicalDevicePrivateDataFeatures(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(region[i].address, VkStructureType.PhysicalDevicePrivateDataFeatures.value)
            return region
        }
    }
}
