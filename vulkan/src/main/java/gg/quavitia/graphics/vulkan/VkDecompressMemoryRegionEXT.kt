/*
 * Views a 32-byte native record that describes one decompression region. It holds source and
 * destination addresses at offsets 0 and 8, and the compressed and decompressed sizes at 16 and
 * 24.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDecompressMemoryRegionEXT(val address: Long) {

	var srcAddress: Long
		get() = Memory.getLong(address)
		set(value) {
			Memory.putLong(address, value)
		}

	var dstAddress: Long
		get() = Memory.getLong(address + 8)
		set(value) {
			Memory.putLong(address + 8, value)
		}

	var compressedSize: Long
		get() = Memory.getLong(address + 16)
		set(value) {
			Memory.putLong(address + 16, value)
		}

	var decompressedSize: Long
		get() = Memory.getLong(address + 24)
		set(value) {
			Memory.putLong(address + 24, value)
		}

	/**
	 * Steps by SIZE, so index 2 lands at address + 64.
	 */
	operator fun get(index: Int): VkDecompressMemoryRegionEXT = VkDecompressMemoryRegionEXT(address + index * SIZE)

	companion object {
		const val SIZE: Long = 32L
		const val ALIGNMENT: Long = 8L
		val NULL: VkDecompressMemoryRegionEXT = VkDecompressMemoryRegionEXT(0L)

		// Reserves count records aligned to 8 and writes nothing, since this record has no type
		// tag.
		fun allocate(stack: MemoryStack, count: Int = 1): VkDecompressMemoryRegionEXT {
			val struct = VkDecompressMemoryRegionEXT(stack.allocate(SIZE * count, ALIGNMENT))
			return struct
		}
	}
}
