/*
 * Views a native 24-byte record holding a structure type tag at offset 0, an extension-chain
 * pointer at 8 and a pointer to a standard sequence header at 16. Values go straight to and from
 * the address through Memory, so writes are seen by anything else reading that memory.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline public value class VkVideoDecodeAV1InlineSessionParametersInfoKHR(public val
        address: Long) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(`value`) {
            Memory.putLong(address + 8, value)
        }

    public var stdSequenceHeader: Long
        get() = Memory.getLong(address + 16)
        set(`value`) {
            Memory.putLong(address + 16, value)
        }

    public operator fun `get`(index: Int): VkVideoDecodeAV1InlineSessionParametersInfoKHR =
            VkVideoDecodeAV1InlineSessionParametersInfoKHR(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 24L

        public const val ALIGNMENT: Long = 8L

        public val NULL: VkVideoDecodeAV1InlineSessionParametersInfoKHR =
                VkVideoDecodeAV1InlineSessionParametersInfoKHR(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1):
                VkVideoDecodeAV1InlineSessionParametersInfoKHR {
            val ptr = VkVideoDecodeAV1InlineSessionParametersInfoKHR(stack.allocate(SIZE * count,
                    ALIGNMENT))
            // Each element gets its own type tag because only offset 0 of every 24-byte slot is
            // written here; the pointer fields keep whatever bytes the stack handed back.
            for(i in 0 until count) {
                Memory.putInt(ptr[i].address,
                        VkStructureType.VideoDecodeAv1InlineSessionParametersInfoKHR.value)
            }
            return ptr
        }
    }
}
