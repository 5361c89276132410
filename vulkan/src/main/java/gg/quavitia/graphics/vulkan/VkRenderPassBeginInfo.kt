/*
 * Views a 64-byte VkRenderPassBeginInfo at a raw address: the render pass and framebuffer handles
 * sit at 16 and 24, an embedded VkRect2D at 32, and the clear value count and pointer at 48 and
 * 56. Clear values are set either by copying existing VkClearValue structs into a new stack array
 * or through clearValues, whose callback fills each slot in place. Both paths point the struct at
 * the new array. allocate stamps sType on each struct.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkRenderPassBeginInfo(
    val address: Long,
) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    var renderPass: VkRenderPass
        get() = VkRenderPass(Memory.getLong(address + 16L))
        set(value) = Memory.putLong(address + 16L, value.handle)

    var framebuffer: VkFramebuffer
        get() = VkFramebuffer(Memory.getLong(address + 24L))
        set(value) = Memory.putLong(address + 24L, value.handle)

    val renderArea: VkRect2D
        get() = VkRect2D(address + 32L)

    val clearValueCount: Int
        get() = Memory.getInt(address + 48L)

    context(stack: MemoryStack)
    fun getClearValues(): List<VkClearValue> {
        val base = Memory.getLong(address + 56L)
        val count = Memory.getInt(address + 48L)
        // Each element is a view into the pointed-to array, VkClearValue.SIZE bytes apart, not a
        // copy.
        return List(count) { i -> VkClearValue(base + i * VkClearValue.SIZE) }
    }

    context(stack: MemoryStack)
    fun setClearValues(value: List<VkClearValue>) {
        val array = VkClearValue.allocate(stack, value.size)
        for (i in value.indices) {
            Memory.copy(value[i].address, array[i].address, VkClearValue.SIZE)
        }
        Memory.putLong(address + 56L, array.address)
        Memory.putInt(address + 48L, value.size)
    }

    context(stack: MemoryStack)
    /**
     * block gets each slot with its zero-based index before the pointer and count are stored, so a
     * count of 2 calls it for slots 0 and 1.
     */
    fun clearValues(count: Int, block: (VkClearValue, Int) -> Unit) {
        val array = VkClearValue.allocate(stack, count)
        for (i in 0 until count) {
            block(array[i], i)
        }
        Memory.putLong(address + 56L, array.address)
        Memory.putInt(address + 48L, count)
    }

    operator fun get(index: Int): VkRenderPassBeginInfo =
        VkRenderPassBeginInfo(address + index * SIZE)

    companion object {
        const val SIZE: Long = 64L
        const val ALIGNMENT: Long = 8L
        val NULL: VkRenderPassBeginInfo = VkRenderPassBeginInfo(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkRenderPassBeginInfo {
            val result = VkRenderPassBeginInfo(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                val item = result[i]
                Memory.putInt(item.address + 0L, VkStructureType.RenderPassBeginInfo.value)
            }
            return result
        }
    }
}
