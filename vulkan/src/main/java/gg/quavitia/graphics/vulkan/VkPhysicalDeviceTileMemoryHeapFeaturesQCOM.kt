/*
 * Gives typed access to a 24-byte struct at a raw address, with the chain link at offset 8 and a
 * single int-encoded flag at 16. Elements are laid out back to back, so get and allocate both step
 * by SIZE, and allocate writes the matching type tag into each.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceTileMemoryHeapFeaturesQCOM(
    val address: Long,
) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)
    var tileMemoryHeap: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceTileMemoryHeapFeaturesQCOM = VkPhysicalDeviceTileMemoryHeapFeaturesQCOM(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        // Wraps address 0, so reading or writing any of its fields goes to address 0 plus that
        // field's offset.
        val NULL = VkPhysicalDeviceTileMemoryHeapFeaturesQCOM(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceTileMemoryHeapFeaturesQCOM {
            val struct = VkPhysicalDeviceTileMemoryHeapFeaturesQCOM(stack.allocate(SIZE * count, ALIGNMENT))
            // Preset the sType of every element in the array
            for (i in 0 until count) {
                val element = struct[i]
                Memory.putInt(element.address + 0L, VkStructureType.PhysicalDeviceTileMemoryHeapFeaturesQCOM.value)
            }
            return struct
        }
    }
}
