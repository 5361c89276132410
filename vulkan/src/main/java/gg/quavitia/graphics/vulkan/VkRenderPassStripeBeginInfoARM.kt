/*
 * Wraps a raw address as a 32-byte native struct with a type tag at offset 0, a next pointer at 8,
 * a stripe count at 16 and a stripe array pointer at 24. allocate takes stack memory and stamps
 * the type tag, while the stripe setters allocate a new array on the same stack and then store its
 * pointer and count together.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkRenderPassStripeBeginInfoARM(val address: Long) {
	val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
	var next: Long get() = Memory.getLong(address + 8); set(value) = Memory.putLong(address + 8, value)
	val stripeInfoCount: Int get() = Memory.getInt(address + 16)
	/**
	 * Builds views into the existing array from the stored pointer and count without allocating
	 * anything, and a count of 0 gives an empty list.
	 */
	fun getStripeInfos(stack: MemoryStack): List<VkRenderPassStripeInfoARM> {
		val base = Memory.getLong(address + 24)
		val count = Memory.getInt(address + 16)
		return (0 until count).map { i -> VkRenderPassStripeInfoARM(base + i * VkRenderPassStripeInfoARM.SIZE) }
	}
	
	fun setStripeInfos(stack: MemoryStack, value: List<VkRenderPassStripeInfoARM>) {
		val ptr = VkRenderPassStripeInfoARM.allocate(stack, value.size)
		value.forEachIndexed { i, v -> Memory.copy(v.address, ptr[i].address, VkRenderPassStripeInfoARM.SIZE) }
		Memory.putLong(address + 24, ptr.address)
		Memory.putInt(address + 16, value.size)
	}
	
	fun stripeInfos(stack: MemoryStack, count: Int, block: (VkRenderPassStripeInfoARM, Int) -> Unit) {
		val ptr = VkRenderPassStripeInfoARM.allocate(stack, count)
		for (i in 0 until count) block(ptr[i], i)
		Memory.putLong(address + 24, ptr.address)
		Memory.putInt(address + 16, count)
	}
	
	/**
	 * Indexes a contiguous array of these structs, so index 2 is address + 64.
	 */
	operator fun get(index: Int) = VkRenderPassStripeBeginInfoARM(address + index * SIZE)
	
	companion object {
		const val SIZE: Long = 32L
		const val ALIGNMENT: Long = 8L
		fun allocate(stack: MemoryStack, count: Int = 1): VkRenderPassStripeBeginInfoARM {
			val ptr = stack.allocate(SIZE * count, ALIGNMENT)
			val first = VkRenderPassStripeBeginInfoARM(ptr)
			for (i in 0 until count) {
			Memory.putInt(first[i].address + 0, VkStructureType.RenderPassStripeBeginInfoARM.value)
			}
			return first
		}
		
		val NULL = VkRenderPassStripeBeginInfoARM(0L)
	}
}
