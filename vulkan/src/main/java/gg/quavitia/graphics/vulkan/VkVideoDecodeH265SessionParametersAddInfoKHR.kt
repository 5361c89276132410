/*
 * Views a 64-byte, 8-aligned native record that holds three count-and-pointer pairs for VPS, SPS
 * and PPS entries, with the counts at offsets 16, 32 and 48. Every accessor reads or writes
 * straight through Memory at a fixed offset from the wrapped address, so nothing is cached.
 * allocate reserves count adjacent records on a MemoryStack and stamps each one's type tag, but it
 * does not allocate the arrays that the pointers refer to.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkVideoDecodeH265SessionParametersAddInfoKHR(public val address: Long) {

	public val sType: VkStructureType
		get() = VkStructureType(Memory.getInt(address + 0L))

	public var next: Long
		get() = Memory.getLong(address + 8L)
		set(value) = Memory.putLong(address + 8L, value)

	/**
	 * Each count pairs with the pointer 8 bytes after it.
	 */
	public var stdVPSCount: Int
		get() = Memory.getInt(address + 16L)
		set(value) = Memory.putInt(address + 16L, value)

	/**
	 * No accessor touches the 4 bytes between the count at offset 16 and this pointer at 24, which
	 * keeps the pointer 8-aligned inside an 8-aligned record.
	 */
	public var stdVPSs: Long
		get() = Memory.getLong(address + 24L)
		set(value) = Memory.putLong(address + 24L, value)

	public var stdSPSCount: Int
		get() = Memory.getInt(address + 32L)
		set(value) = Memory.putInt(address + 32L, value)

	public var stdSPSs: Long
		get() = Memory.getLong(address + 40L)
		set(value) = Memory.putLong(address + 40L, value)

	public var stdPPSCount: Int
		get() = Memory.getInt(address + 48L)
		set(value) = Memory.putInt(address + 48L, value)

	public var stdPPSs: Long
		get() = Memory.getLong(address + 56L)
		set(value) = Memory.putLong(address + 56L, value)

	public operator fun get(index: Int): VkVideoDecodeH265SessionParametersAddInfoKHR =
	    VkVideoDecodeH265SessionParametersAddInfoKHR(address + index * SIZE)

	public companion object {
		public const val SIZE: Long = 64L
		public const val ALIGNMENT: Long = 8L

		public val NULL: VkVideoDecodeH265SessionParametersAddInfoKHR =
		    VkVideoDecodeH265SessionParametersAddInfoKHR(0L)

		// With count 3, this reserves 192 bytes and writes the tag at offsets 0, 64 and 128; it
		// writes no other field.
		public fun allocate(stack: MemoryStack, count: Int = 1): VkVideoDecodeH265SessionParametersAddInfoKHR {
		    val struct = VkVideoDecodeH265SessionParametersAddInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
		    for (i in 0 until count) {
		        Memory.putInt(struct[i].address, VkStructureType.VideoDecodeH265SessionParametersAddInfoKHR.value)
		    }
		    return struct
		}
	}
}
