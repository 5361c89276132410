/*
 * Views a native address as the Vulkan struct that carries the conditional-rendering inheritance
 * flag, with sType at offset 0, the next chain pointer at 8 and the flag at 16. Instances come
 * from allocate, which stamps sType; after that, only next and the flag are writable.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkCommandBufferInheritanceConditionalRenderingInfoEXT(val address: Long) {
    fun get(index: Int): VkCommandBufferInheritanceConditionalRenderingInfoEXT = VkCommandBufferInheritanceConditionalRenderingInfoEXT(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL: VkCommandBufferInheritanceConditionalRenderingInfoEXT = VkCommandBufferInheritanceConditionalRenderingInfoEXT(0L)

        // Every allocated element starts with its sType filled in.
        fun allocate(stack: MemoryStack, count: Int = 1): VkCommandBufferInheritanceConditionalRenderingInfoEXT {
            val struct = VkCommandBufferInheritanceConditionalRenderingInfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // With count 2 this stamps offsets 0 and 24 of a 48-byte block.
            repeat(count) { i ->
                Memory.putInt(struct.get(i).address, VkStructureType.CommandBufferInheritanceConditionalRenderingInfoEXT.value)
            }
            return struct
        }
    }

    val sType: VkStructureType
        inline get() = VkStructureType(Memory.getInt(address))

    var next: Long
        inline get() = Memory.getLong(address + 8L)
        inline set(value) = Memory.putLong(address + 8L, value)

    /**
     * Stored as a 32-bit integer: any nonzero value reads as true, and writes are normalized to 1
     * or 0.
     */
    var conditionalRenderingEnable: Boolean
        inline get() = Memory.getInt(address + 16L) != 0
        inline set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)
}
