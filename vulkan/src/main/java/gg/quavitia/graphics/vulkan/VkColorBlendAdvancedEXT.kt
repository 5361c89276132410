/*
 * Gives typed access to a 20-byte native record of advanced blend settings. Each property reads or
 * writes one 4-byte slot at a fixed offset from address through Memory. allocate reserves a
 * contiguous run of records on a MemoryStack, and get(index) steps between them by SIZE. allocate
 * writes no fields.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkColorBlendAdvancedEXT(val address: Long) {
    inline var advancedBlendOp: VkBlendOp
        get() = VkBlendOp(Memory.getInt(address + 0L))
        set(value) = Memory.putInt(address + 0L, value.value)

    /**
     * Booleans take a full 4-byte int: the setter writes 1 or 0, and the getter treats any nonzero
     * value as true.
     */
    inline var srcPremultiplied: Boolean
        get() = Memory.getInt(address + 4L) != 0
        set(value) = Memory.putInt(address + 4L, if (value) 1 else 0)

    inline var dstPremultiplied: Boolean
        get() = Memory.getInt(address + 8L) != 0
        set(value) = Memory.putInt(address + 8L, if (value) 1 else 0)

    inline var blendOverlap: VkBlendOverlapEXT
        get() = VkBlendOverlapEXT(Memory.getInt(address + 12L))
        set(value) = Memory.putInt(address + 12L, value.value)

    inline var clampResults: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)

    /**
     * SIZE is a Long, so the offset is computed in Long; index 3 gives address + 60. index is not
     * checked against the count passed to allocate.
     */
    operator fun get(index: Int): VkColorBlendAdvancedEXT =
        VkColorBlendAdvancedEXT(address + index * SIZE)

    companion object {
        const val SIZE = 0x00000014L

        const val ALIGNMENT = 0x00000004L

        val NULL = VkColorBlendAdvancedEXT(0L)

        inline fun allocate(stack: MemoryStack, count: Int = 1): VkColorBlendAdvancedEXT {
            val struct = VkColorBlendAdvancedEXT(stack.allocate((SIZE * count), ALIGNMENT))

            return struct
        }
    }
}
