/*
 * Gives typed access to a native RGB conversion create-info struct for a video encode session,
 * reading and writing each field straight through Memory at a fixed offset from address. After
 * sType at 0 and the next pointer at 8 come four 32-bit flag masks packed at 16, 20, 24 and 28,
 * filling 32 bytes exactly. allocate reserves count contiguous elements on the stack and writes
 * only sType into each.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoEncodeSessionRgbConversionCreateInfoVALVE(val address: Long) {
    val sType get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var rgbModel: VkVideoEncodeRgbModelConversionFlagsVALVE
        get() = VkVideoEncodeRgbModelConversionFlagsVALVE(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)
    var rgbRange: VkVideoEncodeRgbRangeCompressionFlagsVALVE
        get() = VkVideoEncodeRgbRangeCompressionFlagsVALVE(Memory.getInt(address + 20))
        set(value) = Memory.putInt(address + 20, value.value)
    /**
     * The X and Y chroma offsets share one flag type but sit at separate offsets, 24 and 28.
     */
    var xChromaOffset: VkVideoEncodeRgbChromaOffsetFlagsVALVE
        get() = VkVideoEncodeRgbChromaOffsetFlagsVALVE(Memory.getInt(address + 24))
        set(value) = Memory.putInt(address + 24, value.value)
    var yChromaOffset: VkVideoEncodeRgbChromaOffsetFlagsVALVE
        get() = VkVideoEncodeRgbChromaOffsetFlagsVALVE(Memory.getInt(address + 28))
        set(value) = Memory.putInt(address + 28, value.value)
    /**
     * Index 2 resolves to address + 64, since each element is 32 bytes.
     */
    operator fun get(index: Int) = VkVideoEncodeSessionRgbConversionCreateInfoVALVE(address + index.toLong() * SIZE)

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkVideoEncodeSessionRgbConversionCreateInfoVALVE(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeSessionRgbConversionCreateInfoVALVE {
            val struct = VkVideoEncodeSessionRgbConversionCreateInfoVALVE(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.VideoEncodeSessionRgbConversionCreateInfoVALVE.value)
            return struct
        }
    }
}
