/*
 * Exposes a 24-byte chainable struct holding one boolean, stored as a 32-bit integer at 0x10 after
 * the sType and next header. The 4 bytes from 0x14 to 0x18 are padding that keeps SIZE a multiple
 * of ALIGNMENT when elements sit in an array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline value class VkPhysicalDeviceProtectedMemoryProperties(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 0x8L)
        set(value) = Memory.putLong(address + 0x8L, value)
    var protectedNoFault: Boolean
        get() = Memory.getInt(address + 0x10L) != 0
        set(value) = Memory.putInt(address + 0x10L, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceProtectedMemoryProperties =
        VkPhysicalDeviceProtectedMemoryProperties(address + index.toLong() * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceProtectedMemoryProperties(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceProtectedMemoryProperties {
            val region = VkPhysicalDeviceProtectedMemoryProperties(stack.allocate(SIZE * count, ALIGNMENT))
            // Only the first 4 bytes of each element are written here.
            for (i in 0 until count) Memory.putInt(region[i].address, VkStructureType.PhysicalDeviceProtectedMemoryProperties.value)
            return region
        }
    }
}
