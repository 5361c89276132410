/*
 * Views a 40-byte native decompression info record through its address, reading and writing fields
 * at fixed offsets: the type tag at 0, next at 8, method flags at 16, the region count at 24 and
 * the region array pointer at 32. Region arrays are consecutive VkDecompressMemoryRegionEXT
 * records placed on a MemoryStack. Both setters write the pointer and the count together, so the
 * two stay in step.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDecompressMemoryInfoEXT(val address: Long) {

	val sType: VkStructureType
		get() = VkStructureType(Memory.getInt(address))

	var next: Long
		get() = Memory.getLong(address + 8)
		set(value) {
			Memory.putLong(address + 8, value)
		}

	var decompressionMethod: VkMemoryDecompressionMethodFlagsEXT
		get() = VkMemoryDecompressionMethodFlagsEXT(Memory.getLong(address + 16))
		set(value) {
			Memory.putLong(address + 16, value.value)
		}

	val regionCount: Int
		get() = Memory.getInt(address + 24)

	/**
	 * Builds views from the pointer at offset 32 and the count at 24 without copying any region.
	 * With a count of 3 and base B, the views sit at B, B + 32 and B + 64, and a count of zero
	 * gives an empty list.
	 */
	fun getRegions(stack: MemoryStack): List<VkDecompressMemoryRegionEXT> {
		val base = Memory.getLong(address + 32)
		val count = Memory.getInt(address + 24)
		return List(count) { VkDecompressMemoryRegionEXT(base + it * VkDecompressMemoryRegionEXT.SIZE) }
	}

	/**
	 * Copies each given region's 32 bytes into a new stack array, so the record points at those
	 * copies rather than at the caller's regions.
	 */
	fun setRegions(stack: MemoryStack, value: List<VkDecompressMemoryRegionEXT>) {
		val array = VkDecompressMemoryRegionEXT.allocate(stack, value.size)
		value.forEachIndexed { i, item ->
			Memory.copy(item.address, array[i].address, VkDecompressMemoryRegionEXT.SIZE)
		}
		Memory.putLong(address + 32, array.address)
		Memory.putInt(address + 24, value.size)
	}

	/**
	 * Lets the caller fill count new regions in place, each passed with its index, before the
	 * pointer and count are stored.
	 */
	fun regions(stack: MemoryStack, count: Int, block: (VkDecompressMemoryRegionEXT, Int) -> Unit) {
		val array = VkDecompressMemoryRegionEXT.allocate(stack, count)
		for (i in 0 until count) block(array[i], i)
		Memory.putLong(address + 32, array.address)
		Memory.putInt(address + 24, count)
	}

	operator fun get(index: Int): VkDecompressMemoryInfoEXT = VkDecompressMemoryInfoEXT(address + index * SIZE)

	companion object {
		const val SIZE: Long = 40L
		const val ALIGNMENT: Long = 8L
		val NULL: VkDecompressMemoryInfoEXT = VkDecompressMemoryInfoEXT(0L)

		// Writes the structure type tag into each of the count records and leaves every other
		// field as the stack hands it over.
		fun allocate(stack: MemoryStack, count: Int = 1): VkDecompressMemoryInfoEXT {
			val struct = VkDecompressMemoryInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
			for (i in 0 until count) {
				Memory.putInt(struct[i].address, VkStructureType.DecompressMemoryInfoEXT.value)
			}
			return struct
		}
	}
}
