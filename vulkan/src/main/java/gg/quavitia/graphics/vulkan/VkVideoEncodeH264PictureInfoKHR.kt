/*
 * Wraps a raw native address and reads or writes the fields of a 48-byte, 8-aligned record at
 * fixed byte offsets: the type tag at 0, a chain pointer at 8, a slice count at 16, a slice array
 * pointer at 24, a picture-info pointer at 32 and a boolean stored as an int at 40. The slice
 * array is written either by copying an existing list or by letting a callback fill freshly
 * allocated elements. Both paths store the new array address and its count together, so
 * getNaluSliceEntries reads back a matching pair.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * VkVideoEncodeH264PictureInfoKHR struct binding.
 */
@JvmInline
public value class VkVideoEncodeH264PictureInfoKHR(public val address: Long) {
    public val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    public var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    /**
     * Reads the same int that getNaluSliceEntries uses as its list length.
     */
    public val naluSliceEntryCount: Int get() = Memory.getInt(address + 16L)

    /**
     * Builds views over the stored array without copying: element i sits at base + i * SIZE, and a
     * count of 0 gives an empty list. The stack parameter is not used here.
     */
    public fun getNaluSliceEntries(stack: MemoryStack): List<VkVideoEncodeH264NaluSliceInfoKHR> {
        val base = Memory.getLong(address + 24L)
        val count = Memory.getInt(address + 16L)
        return List(count) { VkVideoEncodeH264NaluSliceInfoKHR(base + it * VkVideoEncodeH264NaluSliceInfoKHR.SIZE) }
    }
    public fun setNaluSliceEntries(stack: MemoryStack, value: List<VkVideoEncodeH264NaluSliceInfoKHR>) {
        // The array lives on the given stack, so the pointer stored at offset 24 is only valid
        // while that stack allocation lives.
        val array = VkVideoEncodeH264NaluSliceInfoKHR.allocate(stack, value.size)
        value.forEachIndexed { index, item ->
            Memory.copy(item.address, array[index].address, VkVideoEncodeH264NaluSliceInfoKHR.SIZE)
        }
        Memory.putLong(address + 24L, array.address)
        Memory.putInt(address + 16L, value.size)
    }

    public var stdPictureInfo: Long
        get() = Memory.getLong(address + 32L)
        set(value) { Memory.putLong(address + 32L, value) }

    public var generatePrefixNalu: Boolean
        get() = Memory.getInt(address + 40L) != 0
        set(value) { Memory.putInt(address + 40L, if (value) 1 else 0) }

    /**
     * Lets the caller fill elements in place; block gets each element view and its index, so a
     * count of 3 calls it for 0, 1 and 2.
     */
    public fun naluSliceEntries(stack: MemoryStack, count: Int, block: (VkVideoEncodeH264NaluSliceInfoKHR, Int) -> Unit) {
        val array = VkVideoEncodeH264NaluSliceInfoKHR.allocate(stack, count)
        repeat(count) { block(array[it], it) }
        Memory.putLong(address + 24L, array.address)
        Memory.putInt(address + 16L, count)
    }

    /**
     * Steps through a contiguous array of these records: index 2 gives address + 96.
     */
    public operator fun get(index: Int): VkVideoEncodeH264PictureInfoKHR = VkVideoEncodeH264PictureInfoKHR(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 48L
        public const val ALIGNMENT: Long = 8L
        public val NULL: VkVideoEncodeH264PictureInfoKHR = VkVideoEncodeH264PictureInfoKHR(0)

        // SIZE * count is a Long, so count 3 reserves 144 bytes; every element then gets its type
        // tag, which is why sType has no setter.
        public fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeH264PictureInfoKHR {
            val struct = VkVideoEncodeH264PictureInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { Memory.putInt(struct[it].address, VkStructureType.VideoEncodeH264PictureInfoKHR.value) }
            return struct
        }
    }
}
