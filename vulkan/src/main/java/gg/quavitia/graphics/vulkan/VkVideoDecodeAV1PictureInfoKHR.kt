/*
 * Lays out an 80-byte native picture record: type tag, chain pointer, standard picture pointer,
 * seven reference slot indices, a frame header offset, and tile offset and tile size arrays
 * sharing one count at offset 56. Tile arrays are copied into buffers from the caller's
 * MemoryStack, so the stored pointers last only as long as that stack space. If the two tile
 * setters get arrays of different lengths, the count from the later call wins for both.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline public value class VkVideoDecodeAV1PictureInfoKHR(public val address: Long) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(`value`) {
            Memory.putLong(address + 8, value)
        }

    public var stdPictureInfo: Long
        get() = Memory.getLong(address + 16)
        set(`value`) {
            Memory.putLong(address + 16, value)
        }

    /**
     * Covers offsets 24 through 51; the setter writes at most seven entries, ignoring extras, so a
     * 3-element array replaces only the first three slots and leaves the rest unchanged.
     */
    public var referenceNameSlotIndicesArray: IntArray
        get() = IntArray(7) {
            Memory.getInt(address + 24 + 4L * it)
        }
        set(`value`) {
            for(i in 0 until minOf(value.size, 7)) {
                Memory.putInt(address + 24 + 4L * i, value[i])
            }
        }

    public var frameHeaderOffset: Int
        get() = Memory.getInt(address + 52)
        set(`value`) {
            Memory.putInt(address + 52, value)
        }

    /**
     * In this class it is written only by setTileOffsets and setTileSizes.
     */
    public val tileCount: Int
        get() = Memory.getInt(address + 56)

    public fun getTileOffsets(stack: MemoryStack): IntArray {
        // Both tile getters take their length from the shared count at 56 and read that many ints
        // through the stored pointer.
        val len = Memory.getInt(address + 56)
        return IntArray(len) {
            Memory.getInt(Memory.getLong(address + 64) + 4L * it)
        }
    }

    public fun setTileOffsets(stack: MemoryStack, `value`: IntArray) {
        val valBuf = stack.allocate(4L * value.size, 4L)
        for(i in value.indices) {
            Memory.putInt(valBuf + 4L * i, value[i])
        }
        Memory.putLong(address + 64, valBuf)
        Memory.putInt(address + 56, value.size)
    }

    public fun getTileSizes(stack: MemoryStack): IntArray {
        val len = Memory.getInt(address + 56)
        return IntArray(len) {
            Memory.getInt(Memory.getLong(address + 72) + 4L * it)
        }
    }

    public fun setTileSizes(stack: MemoryStack, `value`: IntArray) {
        val valBuf = stack.allocate(4L * value.size, 4L)
        for(i in value.indices) {
            Memory.putInt(valBuf + 4L * i, value[i])
        }
        Memory.putLong(address + 72, valBuf)
        Memory.putInt(address + 56, value.size)
    }

    /**
     * Index i maps to offset 24 + 4i, so index 6 reads offset 48, the last slot before
     * frameHeaderOffset.
     */
    public fun referenceNameSlotIndices(index: Int): Int =
            Memory.getInt(address + 24 + 4L * index)

    public fun referenceNameSlotIndices(index: Int, `value`: Int) {
        Memory.putInt(address + 24 + 4L * index, value)
    }

    public operator fun `get`(index: Int): VkVideoDecodeAV1PictureInfoKHR =
            VkVideoDecodeAV1PictureInfoKHR(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 80L

        public const val ALIGNMENT: Long = 8L

        public val NULL: VkVideoDecodeAV1PictureInfoKHR = VkVideoDecodeAV1PictureInfoKHR(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkVideoDecodeAV1PictureInfoKHR {
            val ptr = VkVideoDecodeAV1PictureInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for(i in 0 until count) {
                Memory.putInt(ptr[i].address, VkStructureType.VideoDecodeAv1PictureInfoKHR.value)
            }
            return ptr
        }
    }
}
