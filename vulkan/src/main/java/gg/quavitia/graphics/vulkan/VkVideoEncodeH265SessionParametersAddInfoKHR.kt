/*
 * Maps a 64-byte native struct that passes H.265 VPS, SPS and PPS entries as three
 * count-and-pointer pairs. Each field is accessed at a fixed offset through Memory, and allocate
 * tags every struct it reserves on a MemoryStack.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Struct for VkVideoEncodeH265SessionParametersAddInfoKHR.
 */
@JvmInline
value class VkVideoEncodeH265SessionParametersAddInfoKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /**
     * Number of entries at stdVPSs; the int sits at 16 and its pointer at 24, keeping the pointer
     * 8-byte aligned, and the same layout repeats for SPS and PPS.
     */
    var stdVPSCount: Int
        get() = Memory.getInt(address + 16)
        set(value) { Memory.putInt(address + 16, value) }

    /**
     * Only the raw address is stored, so the array it points to is neither allocated nor freed
     * here and has to stay valid while this struct is in use.
     */
    var stdVPSs: Long
        get() = Memory.getLong(address + 24)
        set(value) { Memory.putLong(address + 24, value) }

    var stdSPSCount: Int
        get() = Memory.getInt(address + 32)
        set(value) { Memory.putInt(address + 32, value) }

    var stdSPSs: Long
        get() = Memory.getLong(address + 40)
        set(value) { Memory.putLong(address + 40, value) }

    var stdPPSCount: Int
        get() = Memory.getInt(address + 48)
        set(value) { Memory.putInt(address + 48, value) }

    var stdPPSs: Long
        get() = Memory.getLong(address + 56)
        set(value) { Memory.putLong(address + 56, value) }

    operator fun get(index: Int): VkVideoEncodeH265SessionParametersAddInfoKHR =
        VkVideoEncodeH265SessionParametersAddInfoKHR(address + index * SIZE)

    override fun toString(): String =
        "VkVideoEncodeH265SessionParametersAddInfoKHR(address=$address)"

    companion object {
        const val SIZE: Long = 64
        const val ALIGNMENT: Long = 8

        val NULL: VkVideoEncodeH265SessionParametersAddInfoKHR = VkVideoEncodeH265SessionParametersAddInfoKHR(0)

        /**
         * count elements take SIZE * count bytes, e.g. 3 structs take 192, and each one's sType is
         * written at its own start.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeH265SessionParametersAddInfoKHR {
            val struct = VkVideoEncodeH265SessionParametersAddInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.VideoEncodeH265SessionParametersAddInfoKHR.value)
            }
            return struct
        }
    }
}
