/*
 * Views a 40-byte native region record. Its first 32 bytes have the same layout as
 * VkDecompressMemoryRegionEXT, and a Long of decompression method flags follows at offset 32.
 * Records are reached only through their address.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDecompressMemoryRegionNV(val address: Long) {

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
	 * Stores the raw Long held by the flags wrapper and rewraps it on reading.
	 */
	var decompressionMethod: VkMemoryDecompressionMethodFlagsEXT
		get() = VkMemoryDecompressionMethodFlagsEXT(Memory.getLong(address + 32))
		set(value) {
			Memory.putLong(address + 32, value.value)
		}

	/**
	 * Steps 40 bytes per index, so index 1 starts at address + 40.
	 */
	operator fun get(index: Int): VkDecompressMemoryRegionNV = VkDecompressMemoryRegionNV(address + index * SIZE)

	companion object {
		const val SIZE: Long = 40L
		const val ALIGNMENT: Long = 8L
		val NULL: VkDecompressMemoryRegionNV = VkDecompressMemoryRegionNV(0L)

		// Reserves count records without writing any field.
		fun allocate(stack: MemoryStack, count: Int = 1): VkDecompressMemoryRegionNV {
			val struct = VkDecompressMemoryRegionNV(stack.allocate(SIZE * count, ALIGNMENT))
			return struct
		}
	}
}
