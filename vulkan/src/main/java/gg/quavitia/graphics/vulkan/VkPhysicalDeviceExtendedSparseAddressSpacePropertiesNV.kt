/*
 * Maps a native properties struct onto offsets from a raw address: a 64-bit size at 16, followed
 * by two 32-bit flag masks at 24 and 28. Each mask is wrapped in its flag type on read and
 * unwrapped on write. get(index) and allocate treat the address as the start of an array of
 * SIZE-byte elements.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceExtendedSparseAddressSpacePropertiesNV(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var extendedSparseAddressSpaceSize: Long
        get() = Memory.getLong(address + 16)
        set(value) { Memory.putLong(address + 16, value) }

    var extendedSparseImageUsageFlags: VkImageUsageFlags
        get() = VkImageUsageFlags(Memory.getInt(address + 24))
        set(value) { Memory.putInt(address + 24, value.value) }

    var extendedSparseBufferUsageFlags: VkBufferUsageFlags
        get() = VkBufferUsageFlags(Memory.getInt(address + 28))
        set(value) { Memory.putInt(address + 28, value.value) }

    operator fun get(index: Int): VkPhysicalDeviceExtendedSparseAddressSpacePropertiesNV =
        VkPhysicalDeviceExtendedSparseAddressSpacePropertiesNV(address + index.toLong() * SIZE)

    companion object {
        // The 8 + 4 + 4 bytes after the 16-byte header fill exactly 32 bytes, so there is no tail
        // padding.
        const val SIZE: Long = 32
        const val ALIGNMENT: Long = 8
        val NULL: VkPhysicalDeviceExtendedSparseAddressSpacePropertiesNV = VkPhysicalDeviceExtendedSparseAddressSpacePropertiesNV(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceExtendedSparseAddressSpacePropertiesNV {
            val struct = VkPhysicalDeviceExtendedSparseAddressSpacePropertiesNV(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) { Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceExtendedSparseAddressSpacePropertiesNV.value) }
            return struct
        }
    }
}
