/*
 * Treats a raw address as a 24-byte native struct and reads and writes its fields through Memory
 * at fixed byte offsets. Instances hold only the address. allocate takes memory from a MemoryStack
 * and stamps the structure type, and get steps through consecutive elements.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkVideoDecodeH264DpbSlotInfoKHR(public val address: Long) {
    public val `sType`: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /**
     * Offset 8 follows the 4-byte type at offset 0, so bytes 4 to 7 sit unused before this 8-byte
     * pointer.
     */
    public var `next`: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    public var `stdReferenceInfo`: Long
        get() = Memory.getLong(address + 16)
        set(value) { Memory.putLong(address + 16, value) }

    public operator fun get(index: Int): VkVideoDecodeH264DpbSlotInfoKHR =
        VkVideoDecodeH264DpbSlotInfoKHR(address + index.toLong() * SIZE)

    public override fun toString(): String = "VkVideoDecodeH264DpbSlotInfoKHR(address=$address)"

    public companion object {
        public const val SIZE: Long = 24
        public const val ALIGNMENT: Long = 8
        public val NULL: VkVideoDecodeH264DpbSlotInfoKHR = VkVideoDecodeH264DpbSlotInfoKHR(0)
        public fun allocate(stack: MemoryStack, count: Int = 1): VkVideoDecodeH264DpbSlotInfoKHR {
            // For count 2 this reserves 48 bytes at 8-byte alignment and stamps the type at the
            // base address and at base plus 24.
            val struct = VkVideoDecodeH264DpbSlotInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) { Memory.putInt(struct[i].address, VkStructureType.VideoDecodeH264DpbSlotInfoKHR.value) }
            return struct
        }
    }
}
