/*
 * Views a 24-byte native image creation record: a type tag Int at 0, the next Long at 8 and a flag
 * at 16. allocate writes the type tag into each record, so sType reads back the matching value.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDedicatedAllocationImageCreateInfoNV(val address: Long) {

	val sType: VkStructureType
		get() = VkStructureType(Memory.getInt(address))

	var next: Long
		get() = Memory.getLong(address + 8)
		set(value) {
			Memory.putLong(address + 8, value)
		}

	/**
	 * Stored as 1 or 0 in an Int, and any nonzero Int reads back as true.
	 */
	var dedicatedAllocation: Boolean
		get() = Memory.getInt(address + 16) != 0
		set(value) {
			Memory.putInt(address + 16, if (value) 1 else 0)
		}

	/**
	 * Steps 24 bytes per index, so index 2 starts at address + 48.
	 */
	operator fun get(index: Int): VkDedicatedAllocationImageCreateInfoNV = VkDedicatedAllocationImageCreateInfoNV(address + index * SIZE)

	companion object {
		const val SIZE: Long = 24L
		const val ALIGNMENT: Long = 8L
		val NULL: VkDedicatedAllocationImageCreateInfoNV = VkDedicatedAllocationImageCreateInfoNV(0L)

		fun allocate(stack: MemoryStack, count: Int = 1): VkDedicatedAllocationImageCreateInfoNV {
			val struct = VkDedicatedAllocationImageCreateInfoNV(stack.allocate(SIZE * count, ALIGNMENT))
			for (i in 0 until count) {
				Memory.putInt(struct[i].address, VkStructureType.DedicatedAllocationImageCreateInfoNV.value)
			}
			return struct
		}
	}
}
