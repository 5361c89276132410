/*
 * Reads and writes a native Vulkan feature struct through its raw address. allocate reserves count
 * contiguous elements on a MemoryStack and writes each element's sType, get steps between elements
 * by SIZE, and each property maps to a fixed byte offset.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceDeviceAddressCommandsFeaturesKHR(val address: Address) {

	companion object {
		/**
		 * The header is a 4-byte sType, 4 padding bytes and an 8-byte next. With one 4-byte flag
		 * that makes 20 bytes, padded to 24 to meet the 8-byte alignment.
		 */
		const val SIZE = 24L

		const val ALIGNMENT = 8L

		val NULL = VkPhysicalDeviceDeviceAddressCommandsFeaturesKHR(0L)

		fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceDeviceAddressCommandsFeaturesKHR {
			val address = stack.allocate(SIZE * count, ALIGNMENT)
			val struct = VkPhysicalDeviceDeviceAddressCommandsFeaturesKHR(address)
			repeat(count) {
				Memory.putInt(struct[it].address + 0L, VkStructureType.PhysicalDeviceDeviceAddressCommandsFeaturesKHR.value)
			}
			return struct
		}
	}

	val sType: VkStructureType
		get() = VkStructureType(Memory.getInt(address + 0L))

	var next: Address
		get() = Memory.getLong(address + 8L)
		set(value) {
			Memory.putLong(address + 8L, value)
		}

	var deviceAddressCommands: Boolean
		get() = Memory.getInt(address + 16L).let { it != 0 }
		set(value) {
			Memory.putInt(address + 16L, if (value) 1 else 0)
		}

	operator fun get(index: Int): VkPhysicalDeviceDeviceAddressCommandsFeaturesKHR {
		return VkPhysicalDeviceDeviceAddressCommandsFeaturesKHR(address + SIZE * index)
	}
}
