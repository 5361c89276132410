/*
 * Gives typed access to a native VkPipelineRasterizationConservativeStateCreateInfoEXT through a
 * raw address, with each property reading or writing Memory at its fixed offset. sType sits at 0
 * and next at 8 after four bytes of padding, then come flags at 16, the mode at 20 and the float
 * at 24, with the element rounded up to 32 bytes. allocate writes the matching sType into each
 * element it reserves and does not write the other fields.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Wraps: VkPipelineRasterizationConservativeStateCreateInfoEXT
 *
 * struct VkPipelineRasterizationConservativeStateCreateInfoEXT {
 *     VkStructureType sType;
 *     void* pNext;
 *     VkPipelineRasterizationConservativeStateCreateFlagsEXT flags;
 *     VkConservativeRasterizationModeEXT conservativeRasterizationMode;
 *     float extraPrimitiveOverestimationSize;
 * }
 */
@JvmInline
value class VkPipelineRasterizationConservativeStateCreateInfoEXT(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    /**
     * Raw pointer to the next struct in the chain, where 0 ends the chain.
     */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    var flags: VkPipelineRasterizationConservativeStateCreateFlagsEXT
        get() = VkPipelineRasterizationConservativeStateCreateFlagsEXT(Memory.getInt(address + 16L))
        set(value) = Memory.putInt(address + 16L, value.value)

    var conservativeRasterizationMode: VkConservativeRasterizationModeEXT
        get() = VkConservativeRasterizationModeEXT(Memory.getInt(address + 20L))
        set(value) = Memory.putInt(address + 20L, value.value)

    var extraPrimitiveOverestimationSize: Float
        get() = Memory.getFloat(address + 24L)
        set(value) = Memory.putFloat(address + 24L, value)

    /**
     * Steps over whole 32-byte elements of an allocated array, so index 2 lands at address + 64.
     */
    operator fun get(i: Int): VkPipelineRasterizationConservativeStateCreateInfoEXT = VkPipelineRasterizationConservativeStateCreateInfoEXT(address + i.toLong() * SIZE)

    override fun toString(): String = "VkPipelineRasterizationConservativeStateCreateInfoEXT(address=$address)"

    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L
        val NULL = VkPipelineRasterizationConservativeStateCreateInfoEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineRasterizationConservativeStateCreateInfoEXT {
            val s = VkPipelineRasterizationConservativeStateCreateInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(s[i].address + 0L, VkStructureType.PipelineRasterizationConservativeStateCreateInfoEXT.value)
            }
            return s
        }
    }
}
