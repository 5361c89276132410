/*
 * Exposes a 32-byte chained native struct, with an sType, a next pointer, a flag and three
 * per-type frame counts, as property accessors over a raw address. allocate reserves contiguous
 * copies on a MemoryStack and writes the matching sType into each, so the result is ready to link
 * into a next chain. get(index) addresses the elements of such an array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * VkVideoEncodeAV1GopRemainingFrameInfoKHR - Structure providing remaining number of frames in the GOP
 *
 * ## Valid Usage (Implicit)
 *
 * - `sType` **must** be `VK_STRUCTURE_TYPE_VIDEO_ENCODE_AV1_GOP_REMAINING_FRAME_INFO_KHR`
 */
@JvmInline
value class VkVideoEncodeAV1GopRemainingFrameInfoKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) {
            Memory.putLong(address + 8L, value)
        }

    /**
     * Stored as a 32-bit int: any nonzero value reads as true, and writes store exactly 1 or 0.
     */
    var useGopRemainingFrames: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) {
            Memory.putInt(address + 16L, if (value) 1 else 0)
        }

    /**
     * The three counts sit back to back at offsets 20, 24 and 28 right after the flag.
     */
    var gopRemainingIntra: Int
        get() = Memory.getInt(address + 20L)
        set(value) {
            Memory.putInt(address + 20L, value)
        }

    var gopRemainingPredictive: Int
        get() = Memory.getInt(address + 24L)
        set(value) {
            Memory.putInt(address + 24L, value)
        }

    var gopRemainingBipredictive: Int
        get() = Memory.getInt(address + 28L)
        set(value) {
            Memory.putInt(address + 28L, value)
        }

    /**
     * Index 3 yields address + 96; the caller must keep index below the allocated count.
     */
    operator fun get(index: Int): VkVideoEncodeAV1GopRemainingFrameInfoKHR = VkVideoEncodeAV1GopRemainingFrameInfoKHR(address + index * SIZE)

    override fun toString(): String = "VkVideoEncodeAV1GopRemainingFrameInfoKHR(address=$address)"

    companion object {
        /**
         * 4-byte sType plus 4 padding, 8-byte next, 4-byte flag and three 4-byte counts: 8 + 8 + 4
         * + 12 = 32.
         */
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkVideoEncodeAV1GopRemainingFrameInfoKHR(0L)

        /** Allocates [count] structs on [stack] and writes the matching `sType` into each. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeAV1GopRemainingFrameInfoKHR = VkVideoEncodeAV1GopRemainingFrameInfoKHR(stack.allocate(SIZE * count, ALIGNMENT)).also { struct ->
            repeat(count) { i ->
                Memory.putInt(struct[i].address + 0L, VkStructureType.VideoEncodeAv1GopRemainingFrameInfoKHR.value)
            }
        }
    }
}
