/*
 * Exposes a 32-byte struct at a raw address. Two fields share the int at offset 4 as bit fields:
 * the low 24 bits and the high 8 bits. Each setter preserves the other field's bits, and
 * vertexBuffer is a nested view at offset 16.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkClusterAccelerationStructureInstantiateClusterInfoNV(val address: Long) {
	var clusterIdOffset: Int
		get() = Memory.getInt(address)
		set(value) = Memory.putInt(address, value)

	/**
	 * The setter reads the shared int, clears the low 24 bits and ORs in the masked value while
	 * keeping reserved. Writing 0x1234567 stores 0x234567.
	 */
	var geometryIndexOffset: Int
		get() = Memory.getInt(address + 4).ushr(0) and 0xFFFFFF
		set(value) = Memory.putInt(address + 4, (Memory.getInt(address + 4) and 0xFFFFFF.inv()) or (value and 0xFFFFFF shl 0))

	/**
	 * Only the low 8 bits of value are kept and moved to bits 24 to 31, so 0x1FF stores 0xFF and
	 * geometryIndexOffset stays unchanged.
	 */
	var reserved: Int
		get() = Memory.getInt(address + 4).ushr(24) and 0xFF
		set(value) = Memory.putInt(address + 4, (Memory.getInt(address + 4) and 0xFFFFFF) or (value and 0xFF shl 24))

	var clusterTemplateAddress: Long
		get() = Memory.getLong(address + 8)
		set(value) = Memory.putLong(address + 8, value)

	/**
	 * This is a view with no copy, so writes go into this struct's bytes from offset 16.
	 */
	val vertexBuffer: VkStridedDeviceAddressNV get() = VkStridedDeviceAddressNV(address + 16)

	operator fun get(index: Int): VkClusterAccelerationStructureInstantiateClusterInfoNV = VkClusterAccelerationStructureInstantiateClusterInfoNV(address + index * SIZE)

	companion object {
		const val SIZE = 32L
		const val ALIGNMENT = 8L
		val NULL = VkClusterAccelerationStructureInstantiateClusterInfoNV(0L)

		fun allocate(stack: MemoryStack, count: Int = 1): VkClusterAccelerationStructureInstantiateClusterInfoNV {
			val address = stack.allocate(SIZE * count, ALIGNMENT)
			val struct = VkClusterAccelerationStructureInstantiateClusterInfoNV(address)
			return struct
		}
	}
}
