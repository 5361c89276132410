/*
 * Reads and writes a 16-byte native struct in place through Memory: a buffer handle at offset 0
 * and a device offset at offset 8, both 64-bit.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkIndirectCommandsStreamNV(val address: Long) {
    inline var buffer: VkBuffer
        get() {
            val ptr = address + 0L
            return VkBuffer(Memory.getLong(ptr))
        }
        set(value) {
            val ptr = address + 0L
            // Stores only the handle value; the buffer object itself is not touched.
            Memory.putLong(ptr, value.handle)
        }
    inline var offset: VkDeviceSize
        get() {
            val ptr = address + 8L
            return Memory.getLong(ptr)
        }
        set(value) {
            val ptr = address + 8L
            Memory.putLong(ptr, value)
        }

    /**
     * Elements lie 16 bytes apart, so index 3 is address + 48.
     */
    inline operator fun get(index: Int): VkIndirectCommandsStreamNV = VkIndirectCommandsStreamNV(address + (index * VkIndirectCommandsStreamNV.SIZE))

    companion object {
        const val SIZE: Long = 16L
        const val ALIGNMENT: Long = 8L
        val NULL: VkIndirectCommandsStreamNV = VkIndirectCommandsStreamNV(0L)

        // count elements take SIZE * count bytes, 8-aligned so both Long fields stay aligned.
        fun allocate(stack: MemoryStack, count: Int = 1): VkIndirectCommandsStreamNV = VkIndirectCommandsStreamNV(stack.allocate(SIZE * count, ALIGNMENT))
    }
}
