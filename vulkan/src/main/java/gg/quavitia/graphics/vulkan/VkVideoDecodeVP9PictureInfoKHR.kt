/*
 * Views a 48-byte native struct of VP9 per-picture decode data: a pointer to the standard picture
 * info at offset 16, three reference slot indices at 24, 28 and 32, and three header or tile
 * offsets from 36 to 44. The indices can be read or written as a whole array or one at a time.
 * allocate writes the structure type into each of count contiguous structs.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoDecodeVP9PictureInfoKHR(val address: Long) {
    inline val sType: VkStructureType inline get() = VkStructureType(Memory.getInt(address + 0))
    inline var next: Long inline get() = Memory.getLong(address + 8); inline set(value) = Memory.putLong(
        address + 8, value
    )
    inline var stdPictureInfo: Long inline get() = Memory.getLong(address + 16); inline set(value) = Memory.putLong(
        address + 16, value
    )
    /**
     * The getter always returns a fresh three-element copy. The setter writes at most three
     * values, so extra entries are dropped and a shorter array leaves the remaining slots
     * unchanged.
     */
    var referenceNameSlotIndicesArray: IntArray
        get() = IntArray(3) { Memory.getInt(address + 24 + it * 4L) }
        set(value) {
            val count = minOf(value.size, 3)
            for (i in 0 until count) {
                Memory.putInt(address + 24 + i * 4L, value[i])
            }
        }
    inline var uncompressedHeaderOffset: Int inline get() = Memory.getInt(address + 36); inline set(value) =
        Memory.putInt(address + 36, value)
    inline var compressedHeaderOffset: Int inline get() = Memory.getInt(address + 40); inline set(value) =
        Memory.putInt(address + 40, value)
    inline var tilesOffset: Int inline get() = Memory.getInt(address + 44); inline set(value) =
        Memory.putInt(address + 44, value)

    /**
     * Index 0, 1 or 2 maps to offset 24, 28 or 32.
     */
    inline fun referenceNameSlotIndices(index: Int): Int = Memory.getInt(address + 24 + index * 4L)

    inline fun referenceNameSlotIndices(index: Int, value: Int) {
        Memory.putInt(address + 24 + (index * 4L), value)
    }

    operator fun get(index: Int): VkVideoDecodeVP9PictureInfoKHR =
        VkVideoDecodeVP9PictureInfoKHR(address + (index * SIZE))

    companion object {
        const val SIZE: Long = 48
        const val ALIGNMENT: Long = 8

        val NULL = VkVideoDecodeVP9PictureInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoDecodeVP9PictureInfoKHR {
            val ptr = VkVideoDecodeVP9PictureInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))

            for (i in 0 until count) {
                val base = ptr[i]
                Memory.putInt(base.address, VkStructureType.VideoDecodeVp9PictureInfoKHR.value)
            }

            return ptr
        }
    }
}
