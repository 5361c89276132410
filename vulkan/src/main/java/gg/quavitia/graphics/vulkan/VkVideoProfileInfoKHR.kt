/*
 * Reads and writes a 32-byte native video profile struct through its base address, using a fixed
 * byte offset for each field. An instance holds only the address. Call allocate first to get stack
 * memory with the structure type tag already stamped into each element; indexing then steps
 * through that array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoProfileInfoKHR(val address: Long) {
    /**
     * This property is read-only here, and only allocate writes the tag at offset 0. The 4 bytes
     * after it are padding, so next sits on an 8-byte boundary.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var videoCodecOperation: VkVideoCodecOperationFlagsKHR
        get() = VkVideoCodecOperationFlagsKHR(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }

    var chromaSubsampling: VkVideoChromaSubsamplingFlagsKHR
        get() = VkVideoChromaSubsamplingFlagsKHR(Memory.getInt(address + 20))
        set(value) { Memory.putInt(address + 20, value.value) }

    var lumaBitDepth: VkVideoComponentBitDepthFlagsKHR
        get() = VkVideoComponentBitDepthFlagsKHR(Memory.getInt(address + 24))
        set(value) { Memory.putInt(address + 24, value.value) }

    var chromaBitDepth: VkVideoComponentBitDepthFlagsKHR
        get() = VkVideoComponentBitDepthFlagsKHR(Memory.getInt(address + 28))
        set(value) { Memory.putInt(address + 28, value.value) }

    /**
     * For an array from allocate, element 2 lies at address + 64. The index is not checked against
     * the count that was allocated.
     */
    operator fun get(index: Int): VkVideoProfileInfoKHR = VkVideoProfileInfoKHR(address + index * SIZE)

    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L

        val NULL: VkVideoProfileInfoKHR = VkVideoProfileInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoProfileInfoKHR {
            val struct = VkVideoProfileInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt((struct[i].address + 0), VkStructureType.VideoProfileInfoKHR.value)
            }
            return struct
        }

    }
}
