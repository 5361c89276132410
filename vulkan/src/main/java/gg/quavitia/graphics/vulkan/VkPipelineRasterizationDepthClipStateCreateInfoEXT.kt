/*
 * Maps a native VkPipelineRasterizationDepthClipStateCreateInfoEXT at a raw address, with sType at
 * 0, next at 8, flags at 16 and depthClipEnable at 20, for a 24-byte element aligned to 8. The
 * wrapper holds only the address. allocate reserves count elements and writes the fixed sType into
 * each, and get(i) steps 24 bytes per index.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Wraps: VkPipelineRasterizationDepthClipStateCreateInfoEXT
 *
 * struct VkPipelineRasterizationDepthClipStateCreateInfoEXT {
 *     VkStructureType sType;
 *     void* pNext;
 *     VkPipelineRasterizationDepthClipStateCreateFlagsEXT flags;
 *     VkBool32 depthClipEnable;
 * }
 */
@JvmInline
value class VkPipelineRasterizationDepthClipStateCreateInfoEXT(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    var flags: VkPipelineRasterizationDepthClipStateCreateFlagsEXT
        get() = VkPipelineRasterizationDepthClipStateCreateFlagsEXT(Memory.getInt(address + 16L))
        set(value) = Memory.putInt(address + 16L, value.value)

    /**
     * Stored as a 4-byte VkBool32: writing gives 1 or 0, and reading treats any nonzero value as
     * true.
     */
    var depthClipEnable: Boolean
        get() = Memory.getInt(address + 20L) != 0 // VkBool32
        set(value) = Memory.putInt(address + 20L, if (value) 1 else 0) // VkBool32

    operator fun get(i: Int): VkPipelineRasterizationDepthClipStateCreateInfoEXT = VkPipelineRasterizationDepthClipStateCreateInfoEXT(address + i.toLong() * SIZE)

    override fun toString(): String = "VkPipelineRasterizationDepthClipStateCreateInfoEXT(address=$address)"

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL = VkPipelineRasterizationDepthClipStateCreateInfoEXT(0L)

        /**
         * count elements take SIZE * count bytes, so a count of 3 reserves 72. Only sType is
         * written here, and the other fields are left as the stack returned them.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkPipelineRasterizationDepthClipStateCreateInfoEXT {
            val s = VkPipelineRasterizationDepthClipStateCreateInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(s[i].address + 0L, VkStructureType.PipelineRasterizationDepthClipStateCreateInfoEXT.value)
            }
            return s
        }
    }
}
