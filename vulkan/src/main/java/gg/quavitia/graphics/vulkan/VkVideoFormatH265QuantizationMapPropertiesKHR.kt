/*
 * Gives typed access to a native struct at a raw address, reading and writing each field through
 * Memory at a fixed byte offset, with no copy held on the JVM side. Create instances with
 * allocate, which sets the sType, then fill next and compatibleCtbSizes; get walks a contiguous
 * array of them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoFormatH265QuantizationMapPropertiesKHR(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    /**
     * Offset 8, not 4: the 4-byte sType is padded so that this 8-byte value stays 8-aligned.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var compatibleCtbSizes: VkVideoEncodeH265CtbSizeFlagsKHR
        get() = VkVideoEncodeH265CtbSizeFlagsKHR(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    operator fun get(index: Int): VkVideoFormatH265QuantizationMapPropertiesKHR = VkVideoFormatH265QuantizationMapPropertiesKHR(address + index * SIZE)

    override fun toString(): String = "VkVideoFormatH265QuantizationMapPropertiesKHR(address=$address)"

    companion object {
        /**
         * 16 bytes of header plus 4 for the flags, rounded up to 24 so every array element stays
         * 8-aligned.
         */
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL: VkVideoFormatH265QuantizationMapPropertiesKHR = VkVideoFormatH265QuantizationMapPropertiesKHR(0L)

        // Allocates count structs on the stack and stamps each one's sType
        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoFormatH265QuantizationMapPropertiesKHR {
            val struct = VkVideoFormatH265QuantizationMapPropertiesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Only the sType of each element is written here, and every other field is left for
            // the caller to set; with count 0 the loop does not run.
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.VideoFormatH265QuantizationMapPropertiesKHR.value)
            return struct
        }
    }
}
