/*
 * Views an 856-byte native struct whose body, from offset 16 on, is an embedded
 * VkPhysicalDeviceProperties2 rather than a pointer to one.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceLayeredApiVulkanPropertiesKHR(val address: Long) {
	val sType: VkStructureType
		inline get() = VkStructureType(Memory.getInt(address))

	var next: Long
		inline get() = Memory.getLong(address + 8L)
		inline set(value) { Memory.putLong(address + 8L, value) }

	/**
	 * Returns a view into this struct's own memory, so writes through it change these bytes;
	 * allocate sets only the outer sType, not the embedded one.
	 */
	val properties: VkPhysicalDeviceProperties2
		inline get() = VkPhysicalDeviceProperties2(address + 16L)

	operator fun get(index: Int): VkPhysicalDeviceLayeredApiVulkanPropertiesKHR =
		VkPhysicalDeviceLayeredApiVulkanPropertiesKHR(address + index * SIZE)

	companion object {
		const val SIZE = 856L

		const val ALIGNMENT = 8L

		val NULL = VkPhysicalDeviceLayeredApiVulkanPropertiesKHR(0L)

		fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceLayeredApiVulkanPropertiesKHR {
			val struct = VkPhysicalDeviceLayeredApiVulkanPropertiesKHR(stack.allocate(SIZE * count, ALIGNMENT))
			for (i in 0 until count) {
				struct[i].run {
					Memory.putInt(address, VkStructureType.PhysicalDeviceLayeredApiVulkanPropertiesKHR.value)
				}
			}
			return struct
		}
	}
}
