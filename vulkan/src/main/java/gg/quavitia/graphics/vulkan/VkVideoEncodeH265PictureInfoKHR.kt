package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

/**
 * `VkVideoEncodeH265PictureInfoKHR` view over native memory.
 */
@JvmInline
value class VkVideoEncodeH265PictureInfoKHR(val address: Long) {
    /** the struct type. */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    /**
     * next sits at offset 8, not 4: four padding bytes after sType keep this 8-byte pointer
     * aligned.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    /** the number of entries in `pNaluSliceSegmentEntries`. */
    val naluSliceSegmentEntryCount: Int get() = Memory.getInt(address + 16)
    /** the array of `VkVideoEncodeH265NaluSliceSegmentInfoKHR` structures referenced by this struct. */
    fun getNaluSliceSegmentEntries(stack: MemoryStack): List<VkVideoEncodeH265NaluSliceSegmentInfoKHR> {
        val base = Memory.getLong(address + 24)
        // Each call re-reads the count at offset 16 and steps 32 bytes per entry. The views alias
        // native memory: nothing is copied, and a count of zero yields an empty list.
        return List(Memory.getInt(address + 16)) { VkVideoEncodeH265NaluSliceSegmentInfoKHR(base + it * VkVideoEncodeH265NaluSliceSegmentInfoKHR.SIZE) }
    }
    fun setNaluSliceSegmentEntries(stack: MemoryStack, value: List<VkVideoEncodeH265NaluSliceSegmentInfoKHR>) {
        val array = VkVideoEncodeH265NaluSliceSegmentInfoKHR.allocate(stack, value.size)
        // Each 32-byte entry is copied into the stack array, so the caller's structs may be
        // released afterwards. The array lives only as long as the stack frame.
        value.forEachIndexed { index, it -> Memory.copy(it.address, array[index].address, VkVideoEncodeH265NaluSliceSegmentInfoKHR.SIZE) }
        // Pointer and count are written together so the two never disagree.
        Memory.putLong(address + 24, array.address)
        Memory.putInt(address + 16, value.size)
    }
    var stdPictureInfo: Long
        get() = Memory.getLong(address + 32)
        set(value) { Memory.putLong(address + 32, value) }
    /** Allocates `count` entries from `stack`, fills each with `block` and stores the array and its count. */
    fun naluSliceSegmentEntries(stack: MemoryStack, count: Int, block: VkVideoEncodeH265NaluSliceSegmentInfoKHR.(Int) -> Unit) {
        val array = VkVideoEncodeH265NaluSliceSegmentInfoKHR.allocate(stack, count)
        // Entries are filled in place before the pointer is published; a count of zero stores an
        // empty array.
        for (i in 0 until count) block.invoke(array[i], i)
        Memory.putLong(address + 24, array.address)
        Memory.putInt(address + 16, count)
    }
    /** Returns element `index` of an array of these structures. */
    operator fun get(index: Int): VkVideoEncodeH265PictureInfoKHR = VkVideoEncodeH265PictureInfoKHR(address + index * SIZE)

    companion object {
        // 40 = sType 4 + pad 4 + next 8 + count 4 + pad 4 + entries pointer 8 + stdPictureInfo 8.
        const val SIZE: Long = 40L
        const val ALIGNMENT: Long = 8L
        val NULL = VkVideoEncodeH265PictureInfoKHR(0L)

        /** Allocates `count` structures from `stack`, with each `sType` pre-initialized. */
        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeH265PictureInfoKHR { val struct = VkVideoEncodeH265PictureInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Only sType is written for each element; the remaining bytes are left as allocated.
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.VideoEncodeH265PictureInfoKHR.value)
            return struct }
    }
}
