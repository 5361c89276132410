/*
 * Views a 32-byte native struct at a raw address whose three flags are stored as 32-bit integers,
 * and reads and writes them through Memory at fixed offsets. allocate reserves one or more
 * contiguous elements on a MemoryStack and writes each one's type, and get walks such an array in
 * steps of SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

@JvmInline
value class VkVideoEncodeH265SessionParametersFeedbackInfoKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + OFFSET_S_TYPE))

    var next: Long
        get() = Memory.getLong(address + OFFSET_NEXT)
        set(value) {
            Memory.putLong(address + OFFSET_NEXT, value)
        }

    /**
     * Any nonzero int reads as true; the setter writes only 1 or 0.
     */
    var hasStdVPSOverrides: Boolean
        get() = Memory.getInt(address + OFFSET_HAS_STD_VPS_OVERRIDES) != 0
        set(value) {
            Memory.putInt(address + OFFSET_HAS_STD_VPS_OVERRIDES, if (value) 1 else 0)
        }

    var hasStdSPSOverrides: Boolean
        get() = Memory.getInt(address + OFFSET_HAS_STD_SPS_OVERRIDES) != 0
        set(value) {
            Memory.putInt(address + OFFSET_HAS_STD_SPS_OVERRIDES, if (value) 1 else 0)
        }

    var hasStdPPSOverrides: Boolean
        get() = Memory.getInt(address + OFFSET_HAS_STD_PPS_OVERRIDES) != 0
        set(value) {
            Memory.putInt(address + OFFSET_HAS_STD_PPS_OVERRIDES, if (value) 1 else 0)
        }

    operator fun get(index: Int): VkVideoEncodeH265SessionParametersFeedbackInfoKHR {
        // For example, index 3 yields address + 96.
        return VkVideoEncodeH265SessionParametersFeedbackInfoKHR(address + index * SIZE)
    }

    override fun toString(): String {
        return "VkVideoEncodeH265SessionParametersFeedbackInfoKHR(address=$address)"
    }

    companion object {
        /**
         * The last flag ends at byte 28, and four trailing bytes round the size up to a multiple
         * of ALIGNMENT, so array elements stay 8-byte aligned.
         */
        const val SIZE: Long = 32

        const val ALIGNMENT: Long = 8

        val NULL: VkVideoEncodeH265SessionParametersFeedbackInfoKHR =
            VkVideoEncodeH265SessionParametersFeedbackInfoKHR(0)

        private const val OFFSET_S_TYPE: Long = 0

        /**
         * Four padding bytes after sType place the 8-byte next pointer at offset 8.
         */
        private const val OFFSET_NEXT: Long = OFFSET_S_TYPE + Int.SIZE_BYTES + 4

        /**
         * The VPS, SPS and PPS flags follow at offsets 16, 20 and 24.
         */
        private const val OFFSET_HAS_STD_VPS_OVERRIDES: Long = OFFSET_NEXT + Long.SIZE_BYTES

        private const val OFFSET_HAS_STD_SPS_OVERRIDES: Long = OFFSET_HAS_STD_VPS_OVERRIDES + Int.SIZE_BYTES

        private const val OFFSET_HAS_STD_PPS_OVERRIDES: Long = OFFSET_HAS_STD_SPS_OVERRIDES + Int.SIZE_BYTES

        // Allocates count structs on the stack and sets the sType of each one.
        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeH265SessionParametersFeedbackInfoKHR {
            val struct = VkVideoEncodeH265SessionParametersFeedbackInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(
                    struct[i].address,
                    VkStructureType.VideoEncodeH265SessionParametersFeedbackInfoKHR.value
                )
            }
            return struct
        }
    }
}
