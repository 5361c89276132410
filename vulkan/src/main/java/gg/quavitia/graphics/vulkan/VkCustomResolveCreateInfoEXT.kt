package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Structure specifying parameters to begin custom resolve
 */
@JvmInline
value class VkCustomResolveCreateInfoEXT(val address: Long) {
	/**
	 * `VkStructureType` of this structure
	 */
	val sType: VkStructureType
		inline get() = VkStructureType(Memory.getInt(address + 0))

	/**
	 * Next structure in the chain
	 */
	var next: Long
		inline get() = Memory.getLong(address + 8)
		inline set(value) = Memory.putLong(address + 8, value)

	/**
	 * Enable/disable for custom resolve
	 */
	var customResolve: Boolean
		inline get() = Memory.getInt(address + 16) != 0
		inline set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

	/**
	 * specifies color attachment count
	 */
	val colorAttachmentCount: Int
		inline get() = Memory.getInt(address + 20)

	/**
	 * Reads the count at offset 20 and the array pointer at offset 24; a zero count gives an empty
	 * list without reading the pointer.
	 */
	fun getColorAttachmentFormats(stack: MemoryStack): List<VkFormat> =
		List(Memory.getInt(address + 20)) { i -> VkFormat(Memory.getInt(Memory.getLong(address + 24) + i * 4L)) }

	// Copies the formats into stack memory and stores the pointer and count
	fun setColorAttachmentFormats(stack: MemoryStack, value: List<VkFormat>) {
		// The copy lives in stack memory, so the stored pointer stays valid only as long as that
		// stack allocation does.
		val array = stack.allocate(value.size * 4L, 4L)
		value.forEachIndexed { i, it -> Memory.putInt(array + i * 4L, it.value) }
		Memory.putLong(address + 24, array)
		// colorAttachmentCount is read-only, so this setter is the only place count and pointer
		// are written, which keeps them together.
		Memory.putInt(address + 20, value.size)
	}

	/**
	 * specifies depth attachment format
	 */
	var depthAttachmentFormat: VkFormat
		inline get() = VkFormat(Memory.getInt(address + 32))
		inline set(value) = Memory.putInt(address + 32, value.value)

	/**
	 * specifies stencil attachment format
	 */
	var stencilAttachmentFormat: VkFormat
		inline get() = VkFormat(Memory.getInt(address + 36))
		inline set(value) = Memory.putInt(address + 36, value.value)

	/**
	 * No bounds check: index 2 is address + 80 with SIZE 40.
	 */
	operator fun get(index: Int) = VkCustomResolveCreateInfoEXT(address + index * SIZE)

	override fun toString(): String = "VkCustomResolveCreateInfoEXT(address=$address)"

	companion object {
		const val SIZE: Long = 40
		const val ALIGNMENT: Long = 8
		val NULL = VkCustomResolveCreateInfoEXT(0L)

		fun allocate(stack: MemoryStack, count: Int = 1) = VkCustomResolveCreateInfoEXT(stack.allocate(SIZE * count, ALIGNMENT)).apply {
			repeat(count) { i ->
				this[i].apply {
					// Only sType at offset 0 is written for each element.
					Memory.putInt(this.address, VkStructureType.CustomResolveCreateInfoEXT.value)
				}
			}
		}
	}
}
