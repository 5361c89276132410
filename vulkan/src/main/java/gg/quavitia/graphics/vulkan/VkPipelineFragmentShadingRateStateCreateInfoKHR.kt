/*
 * Views a VkPipelineFragmentShadingRateStateCreateInfoKHR in native memory. It shares the header
 * and combiner-op layout of the NV enum variant, but holds a nested VkExtent2D where that variant
 * has two enum ints. allocate reserves and tags count elements of 32 bytes each.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkPipelineFragmentShadingRateStateCreateInfoKHR(
    public val address: Long,
) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(v) {
            Memory.putLong(address + 8, v)
        }

    /**
     * Has no setter. It returns a VkExtent2D built from address + 16, and the combiner ops start 8
     * bytes later at 24.
     */
    public val fragmentSize: VkExtent2D
        get() = VkExtent2D(address + 16)

    public fun combinerOps(index: Int): VkFragmentShadingRateCombinerOpKHR =
        VkFragmentShadingRateCombinerOpKHR(Memory.getInt(address + 24 + index * 4L))

    public fun combinerOps(index: Int, value: VkFragmentShadingRateCombinerOpKHR) {
        Memory.putInt(address + 24 + index * 4L, value.value)
    }

    public operator fun get(index: Int): VkPipelineFragmentShadingRateStateCreateInfoKHR =
        VkPipelineFragmentShadingRateStateCreateInfoKHR(address + index.toLong() * SIZE)

    public companion object {
        public const val SIZE: Long = 32

        public const val ALIGNMENT: Long = 8

        public val NULL: VkPipelineFragmentShadingRateStateCreateInfoKHR =
            VkPipelineFragmentShadingRateStateCreateInfoKHR(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineFragmentShadingRateStateCreateInfoKHR {
            val struct = VkPipelineFragmentShadingRateStateCreateInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // struct[i] advances 32 bytes per element, so with count 3 the tags are written at
            // address, address + 32 and address + 64.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PipelineFragmentShadingRateStateCreateInfoKHR.value)
            }
            return struct
        }
    }
}
