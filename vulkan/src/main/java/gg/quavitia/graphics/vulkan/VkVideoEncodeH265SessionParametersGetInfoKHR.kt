/*
 * Maps a 40-byte native struct at a raw address: three flags held as 32-bit integers, followed by
 * three integer ids, each read or written through Memory at a fixed offset. allocate takes
 * contiguous elements from a MemoryStack and writes each one's type, and get steps through them by
 * SIZE. Apart from next, the struct has no pointer fields, so unlike the create-info struct it
 * needs no child allocation.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

@JvmInline
value class VkVideoEncodeH265SessionParametersGetInfoKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + OFFSET_S_TYPE))

    var next: Long
        get() = Memory.getLong(address + OFFSET_NEXT)
        set(value) {
            Memory.putLong(address + OFFSET_NEXT, value)
        }

    /**
     * Stored as a 32-bit int: true writes 1, false writes 0, and any nonzero value reads back as
     * true.
     */
    var writeStdVPS: Boolean
        get() = Memory.getInt(address + OFFSET_WRITE_STD_VPS) != 0
        set(value) {
            Memory.putInt(address + OFFSET_WRITE_STD_VPS, if (value) 1 else 0)
        }

    var writeStdSPS: Boolean
        get() = Memory.getInt(address + OFFSET_WRITE_STD_SPS) != 0
        set(value) {
            Memory.putInt(address + OFFSET_WRITE_STD_SPS, if (value) 1 else 0)
        }

    var writeStdPPS: Boolean
        get() = Memory.getInt(address + OFFSET_WRITE_STD_PPS) != 0
        set(value) {
            Memory.putInt(address + OFFSET_WRITE_STD_PPS, if (value) 1 else 0)
        }

    /**
     * The ids are stored as full Ints at offsets 28, 32 and 36, so any Int written reads back
     * unchanged.
     */
    var stdVPSId: Int
        get() = Memory.getInt(address + OFFSET_STD_VPS_ID)
        set(value) {
            Memory.putInt(address + OFFSET_STD_VPS_ID, value)
        }

    var stdSPSId: Int
        get() = Memory.getInt(address + OFFSET_STD_SPS_ID)
        set(value) {
            Memory.putInt(address + OFFSET_STD_SPS_ID, value)
        }

    var stdPPSId: Int
        get() = Memory.getInt(address + OFFSET_STD_PPS_ID)
        set(value) {
            Memory.putInt(address + OFFSET_STD_PPS_ID, value)
        }

    operator fun get(index: Int): VkVideoEncodeH265SessionParametersGetInfoKHR {
        // Index 1 yields address + 40, the start of the second element.
        return VkVideoEncodeH265SessionParametersGetInfoKHR(address + index * SIZE)
    }

    override fun toString(): String {
        return "VkVideoEncodeH265SessionParametersGetInfoKHR(address=$address)"
    }

    companion object {
        /**
         * The last id ends exactly at byte 40, already a multiple of ALIGNMENT, so the struct
         * needs no trailing padding.
         */
        const val SIZE: Long = 40

        const val ALIGNMENT: Long = 8

        val NULL: VkVideoEncodeH265SessionParametersGetInfoKHR = VkVideoEncodeH265SessionParametersGetInfoKHR(0)

        private const val OFFSET_S_TYPE: Long = 0

        /**
         * sType fills bytes 0 to 3, and four padding bytes put the 8-byte next pointer at offset
         * 8.
         */
        private const val OFFSET_NEXT: Long = OFFSET_S_TYPE + Int.SIZE_BYTES + 4

        private const val OFFSET_WRITE_STD_VPS: Long = OFFSET_NEXT + Long.SIZE_BYTES

        private const val OFFSET_WRITE_STD_SPS: Long = OFFSET_WRITE_STD_VPS + Int.SIZE_BYTES

        private const val OFFSET_WRITE_STD_PPS: Long = OFFSET_WRITE_STD_SPS + Int.SIZE_BYTES

        private const val OFFSET_STD_VPS_ID: Long = OFFSET_WRITE_STD_PPS + Int.SIZE_BYTES

        private const val OFFSET_STD_SPS_ID: Long = OFFSET_STD_VPS_ID + Int.SIZE_BYTES

        private const val OFFSET_STD_PPS_ID: Long = OFFSET_STD_SPS_ID + Int.SIZE_BYTES

        // Allocates count structs on the stack and sets the sType of each one.
        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeH265SessionParametersGetInfoKHR {
            val struct = VkVideoEncodeH265SessionParametersGetInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Only the type at offset 0 of each element is written here; every other field is left
            // for the caller to set.
            for (i in 0 until count) {
                Memory.putInt(
                    struct[i].address,
                    VkStructureType.VideoEncodeH265SessionParametersGetInfoKHR.value
                )
            }
            return struct
        }
    }
}
