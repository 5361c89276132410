/*
 * Wraps an 8-byte struct whose single Long field, srcAccelerationStructure, sits at offset 0.
 * Indexing and allocate treat a run of these as a packed array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkClusterAccelerationStructureMoveObjectsInfoNV(val address: Long) {
	var srcAccelerationStructure: Long
		get() = Memory.getLong(address)
		set(value) = Memory.putLong(address, value)

	/**
	 * Stride equals SIZE, so index 1 is at address + 8.
	 */
	operator fun get(index: Int): VkClusterAccelerationStructureMoveObjectsInfoNV = VkClusterAccelerationStructureMoveObjectsInfoNV(address + index * SIZE)

	companion object {
		const val SIZE = 8L
		const val ALIGNMENT = 8L
		val NULL = VkClusterAccelerationStructureMoveObjectsInfoNV(0L)

		// Only space is reserved here, and there is no type tag to write.
		fun allocate(stack: MemoryStack, count: Int = 1): VkClusterAccelerationStructureMoveObjectsInfoNV {
			val address = stack.allocate(SIZE * count, ALIGNMENT)
			val struct = VkClusterAccelerationStructureMoveObjectsInfoNV(address)
			return struct
		}
	}
}
