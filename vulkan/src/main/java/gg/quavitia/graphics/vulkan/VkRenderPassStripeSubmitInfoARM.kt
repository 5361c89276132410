/*
 * Wraps a raw address as a 32-byte native struct holding a type tag at offset 0, a next pointer at
 * 8, a semaphore-info count at 16 and a pointer to that array at 24. Setters write the pointer
 * first and the count second, both aimed at an array freshly allocated on the caller's
 * MemoryStack.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkRenderPassStripeSubmitInfoARM(val address: Long) {
	val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
	var next: Long get() = Memory.getLong(address + 8); set(value) = Memory.putLong(address + 8, value)
	val stripeSemaphoreInfoCount: Int get() = Memory.getInt(address + 16)
	fun getStripeSemaphoreInfos(stack: MemoryStack): List<VkSemaphoreSubmitInfo> {
		val base = Memory.getLong(address + 24)
		val count = Memory.getInt(address + 16)
		return (0 until count).map { i -> VkSemaphoreSubmitInfo(base + i * VkSemaphoreSubmitInfo.SIZE) }
	}
	
	/**
	 * Each list element's VkSemaphoreSubmitInfo.SIZE bytes go through Memory.copy into the
	 * matching slot of the new array, so the stored pointer refers to that new block and not to
	 * the list's own addresses.
	 */
	fun setStripeSemaphoreInfos(stack: MemoryStack, value: List<VkSemaphoreSubmitInfo>) {
		val ptr = VkSemaphoreSubmitInfo.allocate(stack, value.size)
		value.forEachIndexed { i, v -> Memory.copy(v.address, ptr[i].address, VkSemaphoreSubmitInfo.SIZE) }
		Memory.putLong(address + 24, ptr.address)
		Memory.putInt(address + 16, value.size)
	}
	
	fun stripeSemaphoreInfos(stack: MemoryStack, count: Int, block: (VkSemaphoreSubmitInfo, Int) -> Unit) {
		val ptr = VkSemaphoreSubmitInfo.allocate(stack, count)
		for (i in 0 until count) block(ptr[i], i)
		Memory.putLong(address + 24, ptr.address)
		Memory.putInt(address + 16, count)
	}
	
	operator fun get(index: Int) = VkRenderPassStripeSubmitInfoARM(address + index * SIZE)
	
	companion object {
		const val SIZE: Long = 32L
		const val ALIGNMENT: Long = 8L
		fun allocate(stack: MemoryStack, count: Int = 1): VkRenderPassStripeSubmitInfoARM {
			val ptr = stack.allocate(SIZE * count, ALIGNMENT)
			val first = VkRenderPassStripeSubmitInfoARM(ptr)
			for (i in 0 until count) {
			Memory.putInt(first[i].address + 0, VkStructureType.RenderPassStripeSubmitInfoARM.value)
			}
			return first
		}
		
		val NULL = VkRenderPassStripeSubmitInfoARM(0L)
	}
}
