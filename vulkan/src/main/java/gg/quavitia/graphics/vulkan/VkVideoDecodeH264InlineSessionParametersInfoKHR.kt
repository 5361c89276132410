/*
 * Treats a raw address as a 32-byte native struct holding a chain pointer and two further pointers
 * at offsets 16 and 24, all accessed directly through Memory. The wrapper carries only the
 * address, so the struct lives as long as the MemoryStack allocation it came from.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkVideoDecodeH264InlineSessionParametersInfoKHR(public val address: Long) {
    /**
     * There is no setter because allocate writes this tag once for each element.
     */
    public val `sType`: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    public var `next`: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    public var `stdSPS`: Long
        get() = Memory.getLong(address + 16)
        set(value) { Memory.putLong(address + 16, value) }

    public var `stdPPS`: Long
        get() = Memory.getLong(address + 24)
        set(value) { Memory.putLong(address + 24, value) }

    public operator fun get(index: Int): VkVideoDecodeH264InlineSessionParametersInfoKHR =
        VkVideoDecodeH264InlineSessionParametersInfoKHR(address + index.toLong() * SIZE)

    public override fun toString(): String = "VkVideoDecodeH264InlineSessionParametersInfoKHR(address=$address)"

    public companion object {
        public const val SIZE: Long = 32
        public const val ALIGNMENT: Long = 8
        public val NULL: VkVideoDecodeH264InlineSessionParametersInfoKHR = VkVideoDecodeH264InlineSessionParametersInfoKHR(0)
        /**
         * Writes only the type tag of each element and leaves the other fields as the stack
         * provides them. For count 3 it reserves 96 bytes and stamps offsets 0, 32 and 64.
         */
        public fun allocate(stack: MemoryStack, count: Int = 1): VkVideoDecodeH264InlineSessionParametersInfoKHR {
            val struct = VkVideoDecodeH264InlineSessionParametersInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) { Memory.putInt(struct[i].address, VkStructureType.VideoDecodeH264InlineSessionParametersInfoKHR.value) }
            return struct
        }
    }
}
