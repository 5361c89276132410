/*
 * Maps a 32-byte native capabilities record onto a raw address, reading and writing four int flag
 * fields as typed masks through Memory. allocate reserves contiguous records on a MemoryStack and
 * stamps each type tag, and get steps between them by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoEncodeRgbConversionCapabilitiesVALVE(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    /**
     * Offset 8 keeps the long 8-aligned, and the four int masks fill bytes 16 to 31, so SIZE is
     * 32.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Setters store the mask's Int, and getters rewrap the stored bits, whether named or not.
     */
    var rgbModels: VkVideoEncodeRgbModelConversionFlagsVALVE
        get() = VkVideoEncodeRgbModelConversionFlagsVALVE(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    var rgbRanges: VkVideoEncodeRgbRangeCompressionFlagsVALVE
        get() = VkVideoEncodeRgbRangeCompressionFlagsVALVE(Memory.getInt(address + 20))
        set(value) = Memory.putInt(address + 20, value.value)

    var xChromaOffsets: VkVideoEncodeRgbChromaOffsetFlagsVALVE
        get() = VkVideoEncodeRgbChromaOffsetFlagsVALVE(Memory.getInt(address + 24))
        set(value) = Memory.putInt(address + 24, value.value)

    var yChromaOffsets: VkVideoEncodeRgbChromaOffsetFlagsVALVE
        get() = VkVideoEncodeRgbChromaOffsetFlagsVALVE(Memory.getInt(address + 28))
        set(value) = Memory.putInt(address + 28, value.value)

    /**
     * The address arithmetic is unchecked: index 3 gives address + 96, so the index must stay
     * below allocate's count.
     */
    operator fun get(index: Int): VkVideoEncodeRgbConversionCapabilitiesVALVE = VkVideoEncodeRgbConversionCapabilitiesVALVE(address + index.toLong() * SIZE)

    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L
        val NULL: VkVideoEncodeRgbConversionCapabilitiesVALVE = VkVideoEncodeRgbConversionCapabilitiesVALVE(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeRgbConversionCapabilitiesVALVE {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkVideoEncodeRgbConversionCapabilitiesVALVE(address)
            // Only each tag is written here; the other fields are left as allocate received them.
            repeat(count) { i -> Memory.putInt(struct[i].address + 0, VkStructureType.VideoEncodeRgbConversionCapabilitiesVALVE.value) }
            return struct
        }
    }
}
