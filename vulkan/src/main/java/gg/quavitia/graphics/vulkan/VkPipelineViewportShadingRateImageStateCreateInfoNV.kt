/*
 * Views a 32-byte native structure: an enable flag and a viewport count as ints at offsets 16 and
 * 20, then at offset 24 a pointer to an array of VkShadingRatePaletteNV. The count has no setter
 * of its own. Both palette writers allocate the array on the MemoryStack, fill it and store its
 * address and length, so viewportCount follows the last array written.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPipelineViewportShadingRateImageStateCreateInfoNV(public val address: Long) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    /**
     * Stored as a 32-bit int: true writes 1, and any nonzero value reads as true.
     */
    public var shadingRateImageEnable: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) {
            Memory.putInt(address + 16, if (value) 1 else 0)
        }

    /**
     * Shares the 8-byte slot after the flag, so the pointer at offset 24 needs no padding.
     */
    public val viewportCount: Int
        get() = Memory.getInt(address + 20)

    public fun getShadingRatePalettes(stack: MemoryStack): List<VkShadingRatePaletteNV> {
        val buffer = Memory.getLong(address + 24)
        return (0 until viewportCount).map { 
            VkShadingRatePaletteNV(buffer + it * VkShadingRatePaletteNV.SIZE)
        }
    }

    /**
     * Each palette's bytes are copied into the new array, and for a list of 4, viewportCount
     * becomes 4.
     */
    public fun setShadingRatePalettes(stack: MemoryStack, value: List<VkShadingRatePaletteNV>) {
        val buffer = VkShadingRatePaletteNV.allocate(stack, value.size)
        value.forEachIndexed { index, item ->
            Memory.copy(item.address, buffer.get(index).address, VkShadingRatePaletteNV.SIZE)
        }
        Memory.putLong(address + 24, buffer.address)
        Memory.putInt(address + 20, value.size)
    }

    /**
     * block fills each element in place with its index before the pointer and the count are
     * stored.
     */
    public fun shadingRatePalettes(stack: MemoryStack, count: Int, block: (VkShadingRatePaletteNV, Int) -> Unit) {
        val buffer = VkShadingRatePaletteNV.allocate(stack, count)
        for (i in 0 until count) {
            block(buffer.get(i), i)
        }
        Memory.putLong(address + 24, buffer.address)
        Memory.putInt(address + 20, count)
    }

    public operator fun get(index: Int): VkPipelineViewportShadingRateImageStateCreateInfoNV {
        return VkPipelineViewportShadingRateImageStateCreateInfoNV(address + index * SIZE)
    }

    public companion object {
        public const val SIZE: Long = 32
        public const val ALIGNMENT: Long = 8

        public val NULL: VkPipelineViewportShadingRateImageStateCreateInfoNV = VkPipelineViewportShadingRateImageStateCreateInfoNV(0)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineViewportShadingRateImageStateCreateInfoNV {
            val struct = VkPipelineViewportShadingRateImageStateCreateInfoNV(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                struct[i].apply {
                    Memory.putInt(address, VkStructureType.PipelineViewportShadingRateImageStateCreateInfoNV.value)
                }
            }
            return struct
        }
    }

}
