/*
 * Wraps an 840-byte chainable struct, a 16-byte header of sType and next pointer followed by an
 * embedded 824-byte properties block reached as a view at 0x10. allocate fills in each element's
 * sType, while next is left untouched.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline value class VkPhysicalDeviceProperties2(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 0x8L)
        set(value) = Memory.putLong(address + 0x8L, value)
    val properties: VkPhysicalDeviceProperties
        get() = VkPhysicalDeviceProperties(address + 0x10L)

    /**
     * Steps by SIZE, so index 1 starts 840 bytes past address, which is 16 header bytes plus the
     * 824-byte block.
     */
    operator fun get(index: Int): VkPhysicalDeviceProperties2 =
        VkPhysicalDeviceProperties2(address + index.toLong() * SIZE)

    companion object {
        const val SIZE = 840L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceProperties2(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceProperties2 {
            val region = VkPhysicalDeviceProperties2(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(region[i].address, VkStructureType.PhysicalDeviceProperties2.value)
            return region
        }
    }
}
