/*
 * Wraps a Vulkan VkPhysicalDeviceFeatures2 struct in native memory: an sType int, a next pointer
 * at offset 8, then the 220-byte feature block, exposed as a VkPhysicalDeviceFeatures view at
 * offset 16. Since allocate presets sType on each element, sType is read-only here.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceFeatures2(val address: Long) {
	val sType: VkStructureType
		get() = VkStructureType(Memory.getInt(address + 0))
	var next: Long
		get() = Memory.getLong(address + 8)
		set(value) { Memory.putLong(address + 8, value) }
	val features: VkPhysicalDeviceFeatures
		get() = VkPhysicalDeviceFeatures(address + 16)

	operator fun get(index: Int): VkPhysicalDeviceFeatures2 = VkPhysicalDeviceFeatures2(address + index * SIZE)

	companion object {
		// The feature block ends at 16 + 220 = 236, which rounded up to the 8-byte alignment gives
		// 240.
		const val SIZE: Long = 240L
		const val ALIGNMENT: Long = 8L
		val NULL: VkPhysicalDeviceFeatures2 = VkPhysicalDeviceFeatures2(0L)

		fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceFeatures2 =
			VkPhysicalDeviceFeatures2(stack.allocate(SIZE * count, ALIGNMENT)).also { addr ->
				// Every element gets its sType preset.
				for (i in 0 until count) {
					Memory.putInt(addr[i].address + 0, VkStructureType.PhysicalDeviceFeatures2.value)
				}
			}
	}
}
