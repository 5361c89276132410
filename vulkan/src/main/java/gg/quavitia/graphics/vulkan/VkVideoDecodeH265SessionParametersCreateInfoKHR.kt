/*
 * Views a 40-byte, 8-aligned native record that packs three maximum counts at offsets 16, 20 and
 * 24, with a pointer at 32 to one add-info record. That pointer can be read back as a nullable
 * wrapper, set from a wrapper or null, or filled by parametersAddInfo, which allocates and fills a
 * new add-info record on the given stack before linking it.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkVideoDecodeH265SessionParametersCreateInfoKHR(public val address: Long) {

	public val sType: VkStructureType
		get() = VkStructureType(Memory.getInt(address + 0L))

	public var next: Long
		get() = Memory.getLong(address + 8L)
		set(value) = Memory.putLong(address + 8L, value)

	public var maxStdVPSCount: Int
		get() = Memory.getInt(address + 16L)
		set(value) = Memory.putInt(address + 16L, value)

	public var maxStdSPSCount: Int
		get() = Memory.getInt(address + 20L)
		set(value) = Memory.putInt(address + 20L, value)

	public var maxStdPPSCount: Int
		get() = Memory.getInt(address + 24L)
		set(value) = Memory.putInt(address + 24L, value)

	/**
	 * A stored pointer of 0 maps to null, and the setter writes 0 for null, so the two calls
	 * round-trip.
	 */
	public fun getParametersAddInfo(stack: MemoryStack): VkVideoDecodeH265SessionParametersAddInfoKHR? {
	    val ptr = Memory.getLong(address + 32L)
	    return if (ptr == 0L) null else VkVideoDecodeH265SessionParametersAddInfoKHR(ptr)
	}

	public fun setParametersAddInfo(stack: MemoryStack, value: VkVideoDecodeH265SessionParametersAddInfoKHR?) {
	    Memory.putLong(address + 32L, value?.address ?: 0L)
	}

	/**
	 * Each call allocates a new tagged record and runs the block on it before linking, then
	 * overwrites any pointer stored earlier.
	 */
	public inline fun parametersAddInfo(
	    stack: MemoryStack,
	    block: VkVideoDecodeH265SessionParametersAddInfoKHR.() -> Unit
	) {
	    val ptr = VkVideoDecodeH265SessionParametersAddInfoKHR.allocate(stack).apply(block).address
	    Memory.putLong(address + 32L, ptr)
	}

	public operator fun get(index: Int): VkVideoDecodeH265SessionParametersCreateInfoKHR =
	    VkVideoDecodeH265SessionParametersCreateInfoKHR(address + index * SIZE)

	public companion object {
		public const val SIZE: Long = 40L
		public const val ALIGNMENT: Long = 8L

		public val NULL: VkVideoDecodeH265SessionParametersCreateInfoKHR =
		    VkVideoDecodeH265SessionParametersCreateInfoKHR(0L)

		public fun allocate(stack: MemoryStack, count: Int = 1): VkVideoDecodeH265SessionParametersCreateInfoKHR {
		    val struct = VkVideoDecodeH265SessionParametersCreateInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
		    for (i in 0 until count) {
		        Memory.putInt(struct[i].address, VkStructureType.VideoDecodeH265SessionParametersCreateInfoKHR.value)
		    }
		    return struct
		}
	}
}
