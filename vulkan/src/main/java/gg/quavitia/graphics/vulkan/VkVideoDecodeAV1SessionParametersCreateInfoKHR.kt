/*
 * Maps a 24-byte native creation record: type tag at 0, extension-chain pointer at 8, pointer to a
 * standard sequence header at 16. Each accessor reads or writes memory at address plus offset on
 * every call, so the wrapper holds no state beyond the address and copies are views of the same
 * bytes.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline public value class VkVideoDecodeAV1SessionParametersCreateInfoKHR(public val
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

    public operator fun `get`(index: Int): VkVideoDecodeAV1SessionParametersCreateInfoKHR =
            VkVideoDecodeAV1SessionParametersCreateInfoKHR(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 24L

        public const val ALIGNMENT: Long = 8L

        // Wraps address 0; field accessors on it would read and write memory at small offsets from
        // zero.
        public val NULL: VkVideoDecodeAV1SessionParametersCreateInfoKHR =
                VkVideoDecodeAV1SessionParametersCreateInfoKHR(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1):
                VkVideoDecodeAV1SessionParametersCreateInfoKHR {
            // SIZE * count sizes the whole array in one allocation, so count 4 reserves 96 bytes
            // aligned to 8.
            val ptr = VkVideoDecodeAV1SessionParametersCreateInfoKHR(stack.allocate(SIZE * count,
                    ALIGNMENT))
            for(i in 0 until count) {
                Memory.putInt(ptr[i].address,
                        VkStructureType.VideoDecodeAv1SessionParametersCreateInfoKHR.value)
            }
            return ptr
        }
    }
}
