/*
 * Views a 32-byte native struct in place by address: sType at 0, next at 8 and a VkRect2D area at
 * 16, all read and written directly in memory. allocate reserves count contiguous elements on a
 * stack, and get steps between them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkRenderPassStripeInfoARM(val address: Long) {
	val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
	var next: Long get() = Memory.getLong(address + 8); set(value) = Memory.putLong(address + 8, value)
	/**
	 * Wraps the address at offset 16. Nothing is copied.
	 */
	val stripeArea: VkRect2D get() = VkRect2D(address + 16)
	
	/**
	 * The stride is 32 bytes, matching SIZE, so index 2 is address + 64.
	 */
	operator fun get(index: Int) = VkRenderPassStripeInfoARM(address + index * SIZE)
	
	companion object {
		const val SIZE: Long = 32L
		const val ALIGNMENT: Long = 8L
		fun allocate(stack: MemoryStack, count: Int = 1): VkRenderPassStripeInfoARM {
			val ptr = stack.allocate(SIZE * count, ALIGNMENT)
			val first = VkRenderPassStripeInfoARM(ptr)
			// Only sType is written in each element; next and stripeArea stay as stack.allocate
			// returned them.
			for (i in 0 until count) {
			Memory.putInt(first[i].address + 0, VkStructureType.RenderPassStripeInfoARM.value)
			}
			return first
		}
		
		val NULL = VkRenderPassStripeInfoARM(0L)
	}
}
