/*
 * Wraps a native address as a 24-byte record with a structure type tag at offset 0, an
 * extension-chain pointer at 8 and a pointer to standard reference data at 16, all read and
 * written directly through Memory. Records come from allocate, which stamps the type tag, so
 * callers set only the two pointer fields.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline public value class VkVideoDecodeAV1DpbSlotInfoKHR(public val address: Long) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(`value`) {
            Memory.putLong(address + 8, value)
        }

    public var stdReferenceInfo: Long
        get() = Memory.getLong(address + 16)
        set(`value`) {
            Memory.putLong(address + 16, value)
        }

    /**
     * Steps by whole records, so index 2 yields address plus 48 inside an array made by allocate.
     */
    public operator fun `get`(index: Int): VkVideoDecodeAV1DpbSlotInfoKHR =
            VkVideoDecodeAV1DpbSlotInfoKHR(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 24L

        public const val ALIGNMENT: Long = 8L

        public val NULL: VkVideoDecodeAV1DpbSlotInfoKHR = VkVideoDecodeAV1DpbSlotInfoKHR(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkVideoDecodeAV1DpbSlotInfoKHR {
            val ptr = VkVideoDecodeAV1DpbSlotInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for(i in 0 until count) {
                Memory.putInt(ptr[i].address, VkStructureType.VideoDecodeAv1DpbSlotInfoKHR.value)
            }
            return ptr
        }
    }
}
