/*
 * Views a 40-byte native struct at a fixed address, reading and writing each field directly in
 * memory through Memory. After sType at 0 and the next pointer at 8, five 4-byte fields run from
 * offset 16 to 35, and the last 4 bytes pad the size to a multiple of the 8-byte alignment. flags
 * is stored as the raw Int of a VkVideoEncodeAV1RateControlFlagsKHR mask.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoEncodeAV1RateControlInfoKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var flags: VkVideoEncodeAV1RateControlFlagsKHR
        get() = VkVideoEncodeAV1RateControlFlagsKHR(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    var gopFrameCount: Int
        get() = Memory.getInt(address + 20)
        set(value) = Memory.putInt(address + 20, value)

    var keyFramePeriod: Int
        get() = Memory.getInt(address + 24)
        set(value) = Memory.putInt(address + 24, value)

    var consecutiveBipredictiveFrameCount: Int
        get() = Memory.getInt(address + 28)
        set(value) = Memory.putInt(address + 28, value)

    var temporalLayerCount: Int
        get() = Memory.getInt(address + 32)
        set(value) = Memory.putInt(address + 32, value)

    operator fun get(index: Int): VkVideoEncodeAV1RateControlInfoKHR =
        VkVideoEncodeAV1RateControlInfoKHR(address + index * SIZE)

    companion object {
        const val SIZE: Long = 40L
        const val ALIGNMENT: Long = 8L
        val NULL: VkVideoEncodeAV1RateControlInfoKHR = VkVideoEncodeAV1RateControlInfoKHR(0L)

        // allocate(stack, 3) reserves 120 bytes and writes sType at offsets 0, 40 and 80. Only
        // sType is written here, so the caller must set any other fields it needs.
        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeAV1RateControlInfoKHR {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkVideoEncodeAV1RateControlInfoKHR(ptr)
            repeat(count) { i ->
                Memory.putInt(struct[i].address, VkStructureType.VideoEncodeAv1RateControlInfoKHR.value)
            }
            return struct
        }
    }
}
