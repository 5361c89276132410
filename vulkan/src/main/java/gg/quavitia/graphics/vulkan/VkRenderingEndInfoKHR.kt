/*
 * Wraps a VkRenderingEndInfoKHR record in native memory. It holds only the common header: a
 * structure type written once by allocate and a next pointer for chaining.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Inline-value struct handle for VkRenderingEndInfoKHR (16 bytes, align 8).
 *
 * Field offsets:
 *   0 sType: VkStructureType (Int, 4 bytes)
 *   8 pNext: Long (8 bytes)
 */
@JvmInline
value class VkRenderingEndInfoKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    /**
     * Raw address of the next chained structure; 0 ends the chain.
     */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    /**
     * Records are 16 bytes apart, so index 3 on address A gives A + 48.
     */
    operator fun get(index: Int) = VkRenderingEndInfoKHR(address + index * SIZE)

    override fun toString(): String = "VkRenderingEndInfoKHR(address=$address)"

    companion object {
        const val SIZE = 16L
        const val ALIGNMENT = 8L

        val NULL = VkRenderingEndInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkRenderingEndInfoKHR {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            val result = VkRenderingEndInfoKHR(address)
            for (i in 0 until count) {
                // Each of the count records gets its sType at offset i * 16. pNext is left for the
                // caller to set.
                Memory.putInt(address + i * SIZE + 0L, VkStructureType.RenderingEndInfoKHR.value)
            }
            return result
        }
    }
}
