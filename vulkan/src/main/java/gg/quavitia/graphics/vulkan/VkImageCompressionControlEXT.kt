package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Structure specifying image compression properties for an image.
 *
 *  * [SIZE] == 32
 */
@JvmInline
value class VkImageCompressionControlEXT(val address: Long) {
	
	/**
	 * Read-only here; allocate writes it for every element it creates.
	 */
	val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
	
	/**
	 * NULL or a pointer to a structure extending this structure.
	 */
	var next: Long
		get() = Memory.getLong(address + 8L)
		set(value) = Memory.putLong(address + 8L, value)
	
	var flags: VkImageCompressionFlagsEXT
		get() = VkImageCompressionFlagsEXT(Memory.getInt(address + 16L))
		set(value) = Memory.putInt(address + 16L, value.value)
	
	/**
	 * The number of planes of the image which take an entry in the array.
	 */
	val compressionControlPlaneCount: Int
		get() = Memory.getInt(address + 20L)
	
	/**
	 * An array of [VkImageCompressionFixedRateFlagsEXT] values
	 * describing the fixed compression rates (sometimes known as
	 * bit-rates), per component, for each plane
	 */
	fun getFixedRateFlags(stack: MemoryStack): List<VkImageCompressionFixedRateFlagsEXT> {
		val count = compressionControlPlaneCount
		val list = ArrayList<VkImageCompressionFixedRateFlagsEXT>(count)
		for (i in 0 until count) {
			// Follows the array pointer at offset 24 on every pass and reads
			// compressionControlPlaneCount 4-byte entries from it.
			list.add(VkImageCompressionFixedRateFlagsEXT(Memory.getInt(Memory.getLong(address + 24L) + i * 4L)))
		}
		return list
	}

	fun setFixedRateFlags(stack: MemoryStack, value: List<VkImageCompressionFixedRateFlagsEXT>) {
		// The array lives on stack, so the struct must not be used after that stack's frame is
		// released. An empty list allocates nothing usable and stores a count of 0.
		val array = stack.allocate(value.size * 4L, 4L)
		value.forEachIndexed { i, it -> Memory.putInt(array + i * 4L, it.value) }
		Memory.putLong(address + 24L, array)
		Memory.putInt(address + 20L, value.size)
	}

	operator fun get(index: Int): VkImageCompressionControlEXT {
		// index * SIZE is a Long product, so element 3 sits at address + 96.
		return VkImageCompressionControlEXT(address + index * SIZE)
	}
	
	override fun toString(): String {
		return "VkImageCompressionControlEXT(address=$address)"
	}

	companion object {
		const val SIZE: Long = 32L
		const val ALIGNMENT: Long = 8L
		
		val NULL: VkImageCompressionControlEXT = VkImageCompressionControlEXT(0L)
		
		fun allocate(stack: MemoryStack, count: Int = 1): VkImageCompressionControlEXT {
			val struct = VkImageCompressionControlEXT(stack.allocate(SIZE * count, ALIGNMENT))
			for (i in 0 until count) {
				// Only sType is written, once per 32-byte element.
				Memory.putInt(struct[i].address + 0L, VkStructureType.ImageCompressionControlEXT.value)
			}
			return struct
		}
	}
}
