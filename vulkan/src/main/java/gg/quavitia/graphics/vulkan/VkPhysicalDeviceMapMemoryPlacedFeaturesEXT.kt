/*
 * Addresses a native Vulkan features structure that holds three 32-bit flags, each read and
 * written directly at its own offset. allocate writes the sType into every element, and get(index)
 * moves by SIZE through an array of these structures.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceMapMemoryPlacedFeaturesEXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var memoryMapPlaced: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    var memoryMapRangePlaced: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) = Memory.putInt(address + 20, if (value) 1 else 0)

    var memoryUnmapReserve: Boolean
        get() = Memory.getInt(address + 24) != 0
        set(value) = Memory.putInt(address + 24, if (value) 1 else 0)

    /**
     * With SIZE 32, index 2 resolves to address + 64.
     */
    operator fun get(index: Int): VkPhysicalDeviceMapMemoryPlacedFeaturesEXT =
        VkPhysicalDeviceMapMemoryPlacedFeaturesEXT(address + index * SIZE)

    companion object {
        // The last flag ends at 24 + 4 = 28, which is padded up to the 8-byte ALIGNMENT to give
        // 32, so each element's next field stays on an 8-byte boundary.
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceMapMemoryPlacedFeaturesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceMapMemoryPlacedFeaturesEXT {
            val ptr = VkPhysicalDeviceMapMemoryPlacedFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { Memory.putInt(ptr[it].address, VkStructureType.PhysicalDeviceMapMemoryPlacedFeaturesEXT.value) }
            return ptr
        }
    }
}
