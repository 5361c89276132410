/*
 * VkVideoEncodeProfileRgbConversionInfoVALVE reads and writes fields of a 24-byte native struct at
 * a raw address through Memory. The struct holds sType at offset 0, the next pointer at 8 and a
 * Boolean flag at 16. The allocate function reserves a contiguous array on a MemoryStack and
 * writes only sType into each element. Indexing with get steps through that array in SIZE-byte
 * strides.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoEncodeProfileRgbConversionInfoVALVE(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * The flag is held as a 32-bit int: any non-zero value reads as true, and a write stores 1 or
     * 0.
     */
    var performEncodeRgbConversion: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkVideoEncodeProfileRgbConversionInfoVALVE {
        // The offset is computed in Long because SIZE is Long, so index 2 points 48 bytes past
        // address.
        return VkVideoEncodeProfileRgbConversionInfoVALVE(address + index * SIZE)
    }

    override fun toString(): String = "VkVideoEncodeProfileRgbConversionInfoVALVE(address=$address)"

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkVideoEncodeProfileRgbConversionInfoVALVE(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeProfileRgbConversionInfoVALVE {
            // The block is SIZE times count bytes, so a count of 3 reserves 72 bytes aligned to 8.
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            val s = VkVideoEncodeProfileRgbConversionInfoVALVE(addr)
            // Every element starts with its sType filled in
            for (i in 0 until count) {
                Memory.putInt(s[i].address + 0, VkStructureType.VideoEncodeProfileRgbConversionInfoVALVE.value)
            }
            return s
        }
    }
}
