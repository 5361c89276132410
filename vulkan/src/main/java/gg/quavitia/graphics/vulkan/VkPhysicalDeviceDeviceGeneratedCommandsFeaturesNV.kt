/*
 * Reads and writes the native struct with one generated-commands feature flag at a raw address.
 * allocate reserves SIZE * count bytes with 8-byte alignment and writes each element's sType. A
 * count of 0 reserves nothing and writes no sType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceDeviceGeneratedCommandsFeaturesNV(val address: Address) {

	companion object {
		const val SIZE = 24L

		const val ALIGNMENT = 8L

		/**
		 * NULL wraps address 0 and has no backing memory, so none of its properties may be read or
		 * written.
		 */
		val NULL = VkPhysicalDeviceDeviceGeneratedCommandsFeaturesNV(0L)

		fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceDeviceGeneratedCommandsFeaturesNV {
			val address = stack.allocate(SIZE * count, ALIGNMENT)
			val struct = VkPhysicalDeviceDeviceGeneratedCommandsFeaturesNV(address)
			repeat(count) {
				Memory.putInt(struct[it].address + 0L, VkStructureType.PhysicalDeviceDeviceGeneratedCommandsFeaturesNV.value)
			}
			return struct
		}
	}

	val sType: VkStructureType
		get() = VkStructureType(Memory.getInt(address + 0L))

	/**
	 * next is stored as a 64-bit address at offset 8, after the 4 padding bytes, and 0 ends the
	 * chain.
	 */
	var next: Address
		get() = Memory.getLong(address + 8L)
		set(value) {
			Memory.putLong(address + 8L, value)
		}

	var deviceGeneratedCommands: Boolean
		get() = Memory.getInt(address + 16L).let { it != 0 }
		set(value) {
			Memory.putInt(address + 16L, if (value) 1 else 0)
		}

	operator fun get(index: Int): VkPhysicalDeviceDeviceGeneratedCommandsFeaturesNV {
		return VkPhysicalDeviceDeviceGeneratedCommandsFeaturesNV(address + SIZE * index)
	}
}
