/*
 * Wraps a raw native address as a sample-weight image-view create-info record, reading and writing
 * each field at a fixed byte offset through Memory; allocate reserves records on a MemoryStack and
 * stamps their structure type.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkImageViewSampleWeightCreateInfoQCOM(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    /**
     * Built from an address inside this record rather than from a copied value, so no setter
     * exists here.
     */
    val filterCenter: VkOffset2D
        get() = VkOffset2D(address + 16L)

    val filterSize: VkExtent2D
        get() = VkExtent2D(address + 24L)

    var numPhases: Int
        get() = Memory.getInt(address + 32L)
        set(value) = Memory.putInt(address + 32L, value)

    operator fun get(index: Int): VkImageViewSampleWeightCreateInfoQCOM =
        VkImageViewSampleWeightCreateInfoQCOM(address + index * SIZE)

    companion object {
        const val SIZE = 40L
        const val ALIGNMENT = 8L

        val NULL = VkImageViewSampleWeightCreateInfoQCOM(0L)

        // A count of 3 reserves 120 bytes in one 8-aligned block; sType has no setter, so each
        // record's structure type is written here.
        fun allocate(stack: MemoryStack, count: Int = 1): VkImageViewSampleWeightCreateInfoQCOM {
            val struct = VkImageViewSampleWeightCreateInfoQCOM(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { index ->
                Memory.putInt(struct[index].address, VkStructureType.ImageViewSampleWeightCreateInfoQCOM.value)
            }
            return struct
        }
    }
}
