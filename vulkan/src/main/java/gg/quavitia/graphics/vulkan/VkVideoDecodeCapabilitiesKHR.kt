/*
 * Gives field access to a 24-byte native capabilities record: type tag at 0, chain pointer at 8
 * and a 32-bit flag set at 16, followed by four bytes that fill out the 24-byte size under 8-byte
 * alignment. Flags cross the boundary as a raw int wrapped in VkVideoDecodeCapabilityFlagsKHR.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline public value class VkVideoDecodeCapabilitiesKHR(public val address: Long) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(`value`) {
            Memory.putLong(address + 8, value)
        }

    public var flags: VkVideoDecodeCapabilityFlagsKHR
        get() = VkVideoDecodeCapabilityFlagsKHR(Memory.getInt(address + 16))
        set(`value`) {
            Memory.putInt(address + 16, value.value)
        }

    public operator fun `get`(index: Int): VkVideoDecodeCapabilitiesKHR =
            VkVideoDecodeCapabilitiesKHR(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 24L

        public const val ALIGNMENT: Long = 8L

        public val NULL: VkVideoDecodeCapabilitiesKHR = VkVideoDecodeCapabilitiesKHR(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkVideoDecodeCapabilitiesKHR {
            val ptr = VkVideoDecodeCapabilitiesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for(i in 0 until count) {
                // Only sType is set per element, and this tag is what identifies each record's
                // layout when it sits in a pointer chain.
                Memory.putInt(ptr[i].address, VkStructureType.VideoDecodeCapabilitiesKHR.value)
            }
            return ptr
        }
    }
}
