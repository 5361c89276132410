/*
 * Reads and writes a single-flag feature struct in native memory by offset. Instances are created
 * with allocate, which sets each element's structure type, or by wrapping an existing address.
 * Properties then write through to that memory immediately.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceVideoEncodeRgbConversionFeaturesVALVE(val address: Long) {
    /**
     * This property is read-only. Only allocate writes this value, so a wrapped foreign address
     * keeps whatever type it already holds.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)
    /**
     * A read treats any nonzero int as true, so values other than 1 still count as enabled.
     */
    var videoEncodeRgbConversion: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceVideoEncodeRgbConversionFeaturesVALVE = VkPhysicalDeviceVideoEncodeRgbConversionFeaturesVALVE(address + index * SIZE)

    companion object {
        val NULL: VkPhysicalDeviceVideoEncodeRgbConversionFeaturesVALVE = VkPhysicalDeviceVideoEncodeRgbConversionFeaturesVALVE(0L)
        // 16 header bytes plus the 4-byte flag, padded to a multiple of 8, gives 24.
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceVideoEncodeRgbConversionFeaturesVALVE {
            val struct = VkPhysicalDeviceVideoEncodeRgbConversionFeaturesVALVE(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceVideoEncodeRgbConversionFeaturesVALVE.value)
            return struct
        }
    }
}
