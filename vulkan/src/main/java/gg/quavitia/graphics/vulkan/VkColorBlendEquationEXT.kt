/*
 * Maps a 24-byte native record of six 4-byte fields onto typed properties that read and write
 * through Memory at address plus a fixed offset. The fields form two factor, factor, op triples:
 * color at offsets 0 to 8 and alpha at 12 to 20. allocate reserves one contiguous run of records
 * on a MemoryStack and writes no fields. get(index) then addresses the index-th record of that
 * run.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkColorBlendEquationEXT(val address: Long) {
    inline var srcColorBlendFactor: VkBlendFactor
        get() = VkBlendFactor(Memory.getInt(address + 0L))
        set(value) = Memory.putInt(address + 0L, value.value)

    inline var dstColorBlendFactor: VkBlendFactor
        get() = VkBlendFactor(Memory.getInt(address + 4L))
        set(value) = Memory.putInt(address + 4L, value.value)

    inline var colorBlendOp: VkBlendOp
        get() = VkBlendOp(Memory.getInt(address + 8L))
        set(value) = Memory.putInt(address + 8L, value.value)

    inline var srcAlphaBlendFactor: VkBlendFactor
        get() = VkBlendFactor(Memory.getInt(address + 12L))
        set(value) = Memory.putInt(address + 12L, value.value)

    inline var dstAlphaBlendFactor: VkBlendFactor
        get() = VkBlendFactor(Memory.getInt(address + 16L))
        set(value) = Memory.putInt(address + 16L, value.value)

    inline var alphaBlendOp: VkBlendOp
        get() = VkBlendOp(Memory.getInt(address + 20L))
        set(value) = Memory.putInt(address + 20L, value.value)

    /**
     * Index 2 lands at address + 48 (2 × SIZE). The caller must keep index below the count that
     * was allocated.
     */
    operator fun get(index: Int): VkColorBlendEquationEXT =
        VkColorBlendEquationEXT(address + index * SIZE)

    companion object {
        // 0x18 is 24 bytes, the end of the last 4-byte field, which starts at offset 20.
        const val SIZE = 0x00000018L

        const val ALIGNMENT = 0x00000004L

        val NULL = VkColorBlendEquationEXT(0L)

        inline fun allocate(stack: MemoryStack, count: Int = 1): VkColorBlendEquationEXT {
            val struct = VkColorBlendEquationEXT(stack.allocate((SIZE * count), ALIGNMENT))

            return struct
        }
    }
}
