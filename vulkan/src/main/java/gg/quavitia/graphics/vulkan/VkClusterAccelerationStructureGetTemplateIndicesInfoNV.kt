/*
 * Wraps a raw memory address as a one-field, 8-byte struct whose only field,
 * clusterTemplateAddress, is read and written directly at offset 0. Indexing and allocate treat
 * consecutive structs as a packed array of SIZE-byte elements.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkClusterAccelerationStructureGetTemplateIndicesInfoNV(val address: Long) {
	var clusterTemplateAddress: Long
		get() = Memory.getLong(address)
		set(value) = Memory.putLong(address, value)

	/**
	 * Element offset is index times SIZE, computed as a Long, so index 3 gives address + 24.
	 */
	operator fun get(index: Int): VkClusterAccelerationStructureGetTemplateIndicesInfoNV = VkClusterAccelerationStructureGetTemplateIndicesInfoNV(address + index * SIZE)

	companion object {
		const val SIZE = 8L
		const val ALIGNMENT = 8L
		val NULL = VkClusterAccelerationStructureGetTemplateIndicesInfoNV(0L)

		// Nothing is written after reserving, because this struct has no sType to set.
		fun allocate(stack: MemoryStack, count: Int = 1): VkClusterAccelerationStructureGetTemplateIndicesInfoNV {
			val address = stack.allocate(SIZE * count, ALIGNMENT)
			val struct = VkClusterAccelerationStructureGetTemplateIndicesInfoNV(address)
			return struct
		}
	}
}
