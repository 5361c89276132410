/*
 * Views a VkPipelineFragmentShadingRateEnumStateCreateInfoNV in native memory. It has a 16-byte
 * sType/next header, two enum ints at 16 and 20, and an inline array of combiner ops from 24. Enum
 * properties write their wrapper's value field. allocate stamps sType on each of count consecutive
 * 32-byte elements.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkPipelineFragmentShadingRateEnumStateCreateInfoNV(
    public val address: Long,
) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(v) {
            Memory.putLong(address + 8, v)
        }

    public var shadingRateType: VkFragmentShadingRateTypeNV
        get() = VkFragmentShadingRateTypeNV(Memory.getInt(address + 16))
        set(v) {
            Memory.putInt(address + 16, v.value)
        }

    public var shadingRate: VkFragmentShadingRateNV
        get() = VkFragmentShadingRateNV(Memory.getInt(address + 20))
        set(v) {
            Memory.putInt(address + 20, v.value)
        }

    /**
     * The element offset is 24 + index * 4, so index 0 reads address + 24 and index 1 reads
     * address + 28. SIZE 32 leaves room for two entries before the next struct.
     */
    public fun combinerOps(index: Int): VkFragmentShadingRateCombinerOpKHR =
        VkFragmentShadingRateCombinerOpKHR(Memory.getInt(address + 24 + index * 4L))

    /**
     * Writes the enum's underlying int at the same offset the getter above reads.
     */
    public fun combinerOps(index: Int, value: VkFragmentShadingRateCombinerOpKHR) {
        Memory.putInt(address + 24 + index * 4L, value.value)
    }

    public operator fun get(index: Int): VkPipelineFragmentShadingRateEnumStateCreateInfoNV =
        VkPipelineFragmentShadingRateEnumStateCreateInfoNV(address + index.toLong() * SIZE)

    public companion object {
        public const val SIZE: Long = 32

        public const val ALIGNMENT: Long = 8

        public val NULL: VkPipelineFragmentShadingRateEnumStateCreateInfoNV =
            VkPipelineFragmentShadingRateEnumStateCreateInfoNV(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineFragmentShadingRateEnumStateCreateInfoNV {
            val struct = VkPipelineFragmentShadingRateEnumStateCreateInfoNV(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PipelineFragmentShadingRateEnumStateCreateInfoNV.value)
            }
            return struct
        }
    }
}
