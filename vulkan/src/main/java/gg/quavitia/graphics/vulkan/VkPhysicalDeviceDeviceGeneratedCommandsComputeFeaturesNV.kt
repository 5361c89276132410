/*
 * Reads and writes the native struct that holds three compute generated-commands feature flags at
 * a raw address. allocate places count elements back to back on a MemoryStack and writes only
 * sType into each one. This code does not write next or the flags, so callers set the fields they
 * need before use.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceDeviceGeneratedCommandsComputeFeaturesNV(val address: Address) {

	companion object {
		/**
		 * The flags sit at offsets 16, 20 and 24 and end at 28, so the size pads to 32 and element
		 * i starts at address + i * 32.
		 */
		const val SIZE = 32L

		const val ALIGNMENT = 8L

		val NULL = VkPhysicalDeviceDeviceGeneratedCommandsComputeFeaturesNV(0L)

		fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceDeviceGeneratedCommandsComputeFeaturesNV {
			val address = stack.allocate(SIZE * count, ALIGNMENT)
			val struct = VkPhysicalDeviceDeviceGeneratedCommandsComputeFeaturesNV(address)
			repeat(count) {
				Memory.putInt(struct[it].address + 0L, VkStructureType.PhysicalDeviceDeviceGeneratedCommandsComputeFeaturesNV.value)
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

	var deviceGeneratedCompute: Boolean
		get() = Memory.getInt(address + 16L).let { it != 0 }
		set(value) {
			Memory.putInt(address + 16L, if (value) 1 else 0)
		}

	var deviceGeneratedComputePipelines: Boolean
		get() = Memory.getInt(address + 20L).let { it != 0 }
		set(value) {
			Memory.putInt(address + 20L, if (value) 1 else 0)
		}

	var deviceGeneratedComputeCaptureReplay: Boolean
		get() = Memory.getInt(address + 24L).let { it != 0 }
		set(value) {
			Memory.putInt(address + 24L, if (value) 1 else 0)
		}

	operator fun get(index: Int): VkPhysicalDeviceDeviceGeneratedCommandsComputeFeaturesNV {
		return VkPhysicalDeviceDeviceGeneratedCommandsComputeFeaturesNV(address + SIZE * index)
	}
}
