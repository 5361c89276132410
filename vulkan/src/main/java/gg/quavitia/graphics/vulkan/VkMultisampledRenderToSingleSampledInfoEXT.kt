/*
 * Views a 24-byte native record at a raw address: a type tag at 0, a chain pointer at 8, then two
 * 4-byte ints at 16 and 20, all read and written through Memory. allocate reserves count
 * contiguous records on a MemoryStack and stamps each tag; get steps between them by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkMultisampledRenderToSingleSampledInfoEXT(val address: Long) {

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        fun allocate(stack: MemoryStack, count: Int = 1): VkMultisampledRenderToSingleSampledInfoEXT {
            val struct = VkMultisampledRenderToSingleSampledInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.MultisampledRenderToSingleSampledInfoEXT.value)
            return struct
        }

        val NULL = VkMultisampledRenderToSingleSampledInfoEXT(0L)
    }

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    /**
     * Stored as a 4-byte int: true writes 1 and false writes 0, while any nonzero value reads back
     * as true.
     */
    var multisampledRenderToSingleSampledEnable: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) { Memory.putInt(address + 16L, if (value) 1 else 0) }

    /**
     * The raw int bits pass through unchanged in both directions.
     */
    var rasterizationSamples: VkSampleCountFlags
        get() = VkSampleCountFlags(Memory.getInt(address + 20L))
        set(value) { Memory.putInt(address + 20L, value.value) }

    operator fun get(index: Int): VkMultisampledRenderToSingleSampledInfoEXT {
        return VkMultisampledRenderToSingleSampledInfoEXT(address + index * SIZE)
    }
}
