/*
 * Maps a 40-byte native struct of six line-rasterization flags onto a raw address and reads or
 * writes each flag in place. After the 4-byte sType and the 8-byte-aligned next pointer, the flags
 * sit as consecutive 32-bit ints at offsets 16 through 36. Each flag reads as true when nonzero
 * and is written as 1 or 0. allocate reserves count structs on a MemoryStack and stamps sType into
 * each, and get walks the resulting array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

/**
 * VkPhysicalDeviceLineRasterizationFeatures(
 *   sType: VkStructureType,
 *   next: Long,
 *   rectangularLines: Boolean,
 *   bresenhamLines: Boolean,
 *   smoothLines: Boolean,
 *   stippledRectangularLines: Boolean,
 *   stippledBresenhamLines: Boolean,
 *   stippledSmoothLines: Boolean
 * )
 *
 * Fixed-size 40-byte view for VkPhysicalDeviceLineRasterizationFeatures.
 */
@JvmInline
value class VkPhysicalDeviceLineRasterizationFeatures(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + /* next */ 8L)
        set(value) = Memory.putLong(address + /* next */ 8L, value)

    var rectangularLines: Boolean
        get() = Memory.getInt(address + /* rectangularLines */ 16L) != 0
        set(value) = Memory.putInt(address + /* rectangularLines */ 16L, if (value) 1 else 0)

    var bresenhamLines: Boolean
        get() = Memory.getInt(address + /* bresenhamLines */ 20L) != 0
        set(value) = Memory.putInt(address + /* bresenhamLines */ 20L, if (value) 1 else 0)

    var smoothLines: Boolean
        get() = Memory.getInt(address + /* smoothLines */ 24L) != 0
        set(value) = Memory.putInt(address + /* smoothLines */ 24L, if (value) 1 else 0)

    var stippledRectangularLines: Boolean
        get() = Memory.getInt(address + /* stippledRectangularLines */ 28L) != 0
        set(value) = Memory.putInt(address + /* stippledRectangularLines */ 28L, if (value) 1 else 0)

    var stippledBresenhamLines: Boolean
        get() = Memory.getInt(address + /* stippledBresenhamLines */ 32L) != 0
        set(value) = Memory.putInt(address + /* stippledBresenhamLines */ 32L, if (value) 1 else 0)

    var stippledSmoothLines: Boolean
        get() = Memory.getInt(address + /* stippledSmoothLines */ 36L) != 0
        set(value) = Memory.putInt(address + /* stippledSmoothLines */ 36L, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceLineRasterizationFeatures =
        VkPhysicalDeviceLineRasterizationFeatures((address + index * SIZE))

    companion object {
        // Six 4-byte flags starting at offset 16 end at 40, which is already a multiple of
        // ALIGNMENT, so no tail padding is needed.
        const val SIZE: Long = 40L

        const val ALIGNMENT: Long = 8L

        val NULL: VkPhysicalDeviceLineRasterizationFeatures = VkPhysicalDeviceLineRasterizationFeatures(0L)

        // Only sType is written for each element. With count 3 the block is 120 bytes and sType
        // goes to offsets 0, 40 and 80, while next and the flags keep whatever stack.allocate left
        // there. A count of 0 reserves 0 bytes and writes nothing.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceLineRasterizationFeatures {
            val block = VkPhysicalDeviceLineRasterizationFeatures(stack.allocate(SIZE * count, ALIGNMENT))
            for (index in 0 until count) {
                Memory.putInt(block[index].address, VkStructureType.PhysicalDeviceLineRasterizationFeatures.value)
            }
            return block
        }
    }
}
