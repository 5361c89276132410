/*
 * Views a native line-rasterization properties struct at a raw address, reading and writing its
 * fields at fixed byte offsets through Memory, with no heap object per struct. allocate reserves
 * an aligned array on a MemoryStack and writes each element's sType before returning it.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceLineRasterizationProperties(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    /**
     * Offset 8 rather than 4 keeps the 8-byte next field aligned, so bytes 4 to 7 after the 4-byte
     * sType go unused.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var lineSubPixelPrecisionBits: Int
        get() = Memory.getInt(address + 16)
        set(value) = Memory.putInt(address + 16, value)

    operator fun get(index: Int): VkPhysicalDeviceLineRasterizationProperties = VkPhysicalDeviceLineRasterizationProperties(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceLineRasterizationProperties(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceLineRasterizationProperties {
            val struct = VkPhysicalDeviceLineRasterizationProperties(stack.allocate(SIZE * count, ALIGNMENT))
            // Stamp each element's sType
            repeat(count) { Memory.putInt(struct[it].address, VkStructureType.PhysicalDeviceLineRasterizationProperties.value) }
            return struct
        }
    }


}
