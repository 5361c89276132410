/*
 * Maps a 40-byte, 8-aligned struct at a raw address through getters and setters at fixed offsets.
 * The nested opInput is returned as a view onto this struct's own memory. allocate reserves an
 * array and stamps each element's sType, which is why sType is read-only here.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkClusterAccelerationStructureInputInfoNV(val address: Long) {
	/**
	 * Offset 0 holds a 4-byte int, and bytes 4 to 7 are padding, so next starts at 8.
	 */
	val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

	var next: Long
		get() = Memory.getLong(address + 8)
		set(value) = Memory.putLong(address + 8, value)

	var maxAccelerationStructureCount: Int
		get() = Memory.getInt(address + 16)
		set(value) = Memory.putInt(address + 16, value)

	var flags: VkBuildAccelerationStructureFlagsKHR
		get() = VkBuildAccelerationStructureFlagsKHR(Memory.getInt(address + 20))
		set(value) = Memory.putInt(address + 20, value.value)

	var opType: VkClusterAccelerationStructureOpTypeNV
		get() = VkClusterAccelerationStructureOpTypeNV(Memory.getInt(address + 24))
		set(value) = Memory.putInt(address + 24, value.value)

	var opMode: VkClusterAccelerationStructureOpModeNV
		get() = VkClusterAccelerationStructureOpModeNV(Memory.getInt(address + 28))
		set(value) = Memory.putInt(address + 28, value.value)

	/**
	 * No copy is made, so writes through this view land in this struct at offset 32 onward.
	 */
	val opInput: VkClusterAccelerationStructureOpInputNV get() = VkClusterAccelerationStructureOpInputNV(address + 32)

	/**
	 * Stride is 40 bytes, so index 2 is at address + 80.
	 */
	operator fun get(index: Int): VkClusterAccelerationStructureInputInfoNV = VkClusterAccelerationStructureInputInfoNV(address + index * SIZE)

	companion object {
		const val SIZE = 40L
		const val ALIGNMENT = 8L
		val NULL = VkClusterAccelerationStructureInputInfoNV(0L)

		fun allocate(stack: MemoryStack, count: Int = 1): VkClusterAccelerationStructureInputInfoNV {
			val address = stack.allocate(SIZE * count, ALIGNMENT)
			val struct = VkClusterAccelerationStructureInputInfoNV(address)
			// Each element gets its sType written at its own start, because readers take the type
			// from offset 0 of every element.
			repeat(count) {
				Memory.putInt(struct[it].address, VkStructureType.ClusterAccelerationStructureInputInfoNV.value)
			}
			return struct
		}
	}
}
