/*
 * Reads and writes the fields of a 40-byte, 8-aligned native record at fixed offsets from the
 * wrapped address, and the value class holds nothing else. allocate reserves count records on a
 * MemoryStack and stamps each one's type tag at offset 0, which has no setter. Slice offsets live
 * in a separate int array, with its count at offset 24 and its pointer at 32.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkVideoDecodeH265PictureInfoKHR(public val address: Long) {

	public val sType: VkStructureType
		get() = VkStructureType(Memory.getInt(address + 0L))

	public var next: Long
		get() = Memory.getLong(address + 8L)
		set(value) = Memory.putLong(address + 8L, value)

	public var stdPictureInfo: Long
		get() = Memory.getLong(address + 16L)
		set(value) = Memory.putLong(address + 16L, value)

	public val sliceSegmentCount: Int
		get() = Memory.getInt(address + 24L)

	/**
	 * Reads the count first and then one int per slot from the stored pointer, so a count of zero
	 * gives an empty array without dereferencing the pointer.
	 */
	public fun getSliceSegmentOffsets(stack: MemoryStack): IntArray =
	    IntArray(Memory.getInt(address + 24L)) { Memory.getInt(Memory.getLong(address + 32L) + it * 4L) }

	public fun setSliceSegmentOffsets(stack: MemoryStack, value: IntArray) {
	    val array = stack.allocate(value.size * 4L, 4L)
	    for (i in value.indices) {
	        Memory.putInt(array + i * 4L, value[i])
	    }
	    Memory.putLong(address + 32L, array)
	    Memory.putInt(address + 24L, value.size)
	}

	/**
	 * Steps by whole records, so index 2 from base 1000 gives 1080; index times SIZE is computed
	 * as a Long.
	 */
	public operator fun get(index: Int): VkVideoDecodeH265PictureInfoKHR =
	    VkVideoDecodeH265PictureInfoKHR(address + index * SIZE)

	public companion object {
		public const val SIZE: Long = 40L
		public const val ALIGNMENT: Long = 8L

		public val NULL: VkVideoDecodeH265PictureInfoKHR = VkVideoDecodeH265PictureInfoKHR(0L)

		public fun allocate(stack: MemoryStack, count: Int = 1): VkVideoDecodeH265PictureInfoKHR {
		    val struct = VkVideoDecodeH265PictureInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
		    for (i in 0 until count) {
		        Memory.putInt(struct[i].address, VkStructureType.VideoDecodeH265PictureInfoKHR.value)
		    }
		    return struct
		}
	}
}
