/*
 * Wraps a raw address as a 24-byte native struct with a type tag at offset 0, a next pointer at 8,
 * and at 16 a pointer to one VkRenderPassSubpassFeedbackInfoEXT, where 0 stands for none. allocate
 * stamps the type tag on each struct it carves from the stack.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkRenderPassSubpassFeedbackCreateInfoEXT(val address: Long) {
	val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
	var next: Long get() = Memory.getLong(address + 8); set(value) = Memory.putLong(address + 8, value)
	fun getSubpassFeedback(stack: MemoryStack): VkRenderPassSubpassFeedbackInfoEXT? { val p = Memory.getLong(address + 16); return if (p == 0L) null else VkRenderPassSubpassFeedbackInfoEXT(p) }
	fun setSubpassFeedback(stack: MemoryStack, value: VkRenderPassSubpassFeedbackInfoEXT?) { Memory.putLong(address + 16, value?.address ?: 0L) }
	/**
	 * Allocates one feedback struct on the stack, lets block fill it, and only then stores its
	 * address at offset 16.
	 */
	fun subpassFeedback(stack: MemoryStack, block: (VkRenderPassSubpassFeedbackInfoEXT) -> Unit) { val ptr = VkRenderPassSubpassFeedbackInfoEXT.allocate(stack); block(ptr); Memory.putLong(address + 16, ptr.address) }
	
	/**
	 * With SIZE 24, index 1 is address + 24 and index 3 is address + 72.
	 */
	operator fun get(index: Int) = VkRenderPassSubpassFeedbackCreateInfoEXT(address + index * SIZE)
	
	companion object {
		const val SIZE: Long = 24L
		const val ALIGNMENT: Long = 8L
		fun allocate(stack: MemoryStack, count: Int = 1): VkRenderPassSubpassFeedbackCreateInfoEXT {
			val ptr = stack.allocate(SIZE * count, ALIGNMENT)
			val first = VkRenderPassSubpassFeedbackCreateInfoEXT(ptr)
			for (i in 0 until count) {
			Memory.putInt(first[i].address + 0, VkStructureType.RenderPassSubpassFeedbackCreateInfoEXT.value)
			}
			return first
		}
		
		val NULL = VkRenderPassSubpassFeedbackCreateInfoEXT(0L)
	}
}
