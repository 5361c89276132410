/*
 * Reads and writes the native struct that carries two generated-commands feature flags at a raw
 * address. allocate reserves count elements on a MemoryStack and writes each element's sType.
 * sType has no setter, so this view never changes it after allocate.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceDeviceGeneratedCommandsFeaturesEXT(val address: Address) {

	companion object {
		/**
		 * Two 4-byte flags at offsets 16 and 20 end exactly at 24, so no tail padding is needed.
		 */
		const val SIZE = 24L

		const val ALIGNMENT = 8L

		val NULL = VkPhysicalDeviceDeviceGeneratedCommandsFeaturesEXT(0L)

		fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceDeviceGeneratedCommandsFeaturesEXT {
			val address = stack.allocate(SIZE * count, ALIGNMENT)
			val struct = VkPhysicalDeviceDeviceGeneratedCommandsFeaturesEXT(address)
			repeat(count) {
				Memory.putInt(struct[it].address + 0L, VkStructureType.PhysicalDeviceDeviceGeneratedCommandsFeaturesEXT.value)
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

	var deviceGeneratedCommands: Boolean
		get() = Memory.getInt(address + 16L).let { it != 0 }
		set(value) {
			Memory.putInt(address + 16L, if (value) 1 else 0)
		}

	var dynamicGeneratedPipelineLayout: Boolean
		get() = Memory.getInt(address + 20L).let { it != 0 }
		set(value) {
			Memory.putInt(address + 20L, if (value) 1 else 0)
		}

	/**
	 * There is no bounds check, so index must be below the count passed to allocate. For example,
	 * index 2 gives address + 48.
	 */
	operator fun get(index: Int): VkPhysicalDeviceDeviceGeneratedCommandsFeaturesEXT {
		return VkPhysicalDeviceDeviceGeneratedCommandsFeaturesEXT(address + SIZE * index)
	}
}
