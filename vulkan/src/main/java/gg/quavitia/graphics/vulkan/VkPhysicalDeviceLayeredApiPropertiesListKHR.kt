/*
 * Views a 32-byte native header holding a count at offset 16 and, at offset 24, a pointer to an
 * array of 288-byte layered-API records. The helpers keep the count and the pointer in step:
 * getLayeredApis reads both back as element views, and the two setters put a new stack array in
 * place before writing both.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceLayeredApiPropertiesListKHR(val address: Long) {
	val sType: VkStructureType
		inline get() = VkStructureType(Memory.getInt(address))

	var next: Long
		inline get() = Memory.getLong(address + 8L)
		inline set(value) { Memory.putLong(address + 8L, value) }

	var layeredApiCount: Int
		inline get() = Memory.getInt(address + 16L)
		inline set(value) { Memory.putInt(address + 16L, value) }

	/**
	 * Views come from base + i * 288, so a count of 3 yields base, base + 288 and base + 576; they
	 * alias the pointed-to memory rather than copying it.
	 */
	fun getLayeredApis(stack: MemoryStack): List<VkPhysicalDeviceLayeredApiPropertiesKHR> {
		val base = Memory.getLong(address + 24L)
		val len = Memory.getInt(address + 16L)
		return List(len) { VkPhysicalDeviceLayeredApiPropertiesKHR(base + it * VkPhysicalDeviceLayeredApiPropertiesKHR.SIZE) }
	}

	fun setLayeredApis(stack: MemoryStack, value: List<VkPhysicalDeviceLayeredApiPropertiesKHR>) {
		val array = VkPhysicalDeviceLayeredApiPropertiesKHR.allocate(stack, value.size)
		// Each item's full 288 bytes go into the new array and replace the sType that allocate
		// just wrote.
		value.forEachIndexed { i, item -> Memory.copy(item.address, array[i].address, VkPhysicalDeviceLayeredApiPropertiesKHR.SIZE) }
		Memory.putLong(address + 24L, array.address)
		Memory.putInt(address + 16L, value.size)
	}

	fun layeredApis(stack: MemoryStack, count: Int, block: (VkPhysicalDeviceLayeredApiPropertiesKHR, Int) -> Unit) {
		val array = VkPhysicalDeviceLayeredApiPropertiesKHR.allocate(stack, count)
		// The block receives elements whose sType is already set.
		for (i in 0 until count) block(array[i], i)
		Memory.putLong(address + 24L, array.address)
		Memory.putInt(address + 16L, count)
	}

	operator fun get(index: Int): VkPhysicalDeviceLayeredApiPropertiesListKHR =
		VkPhysicalDeviceLayeredApiPropertiesListKHR(address + index * SIZE)

	companion object {
		const val SIZE = 32L

		const val ALIGNMENT = 8L

		val NULL = VkPhysicalDeviceLayeredApiPropertiesListKHR(0L)

		fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceLayeredApiPropertiesListKHR {
			val struct = VkPhysicalDeviceLayeredApiPropertiesListKHR(stack.allocate(SIZE * count, ALIGNMENT))
			for (i in 0 until count) {
				struct[i].run {
					Memory.putInt(address, VkStructureType.PhysicalDeviceLayeredApiPropertiesListKHR.value)
				}
			}
			return struct
		}
	}
}
