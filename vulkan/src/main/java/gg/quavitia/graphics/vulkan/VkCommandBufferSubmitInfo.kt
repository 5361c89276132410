/*
 * Views a 32-byte native struct at a raw address, and each accessor reads or writes Memory at a
 * fixed byte offset in place. Arrays sit contiguously, get steps SIZE bytes per element, and
 * allocate carves them from a MemoryStack and stamps each sType, which is otherwise read-only
 * here.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkCommandBufferSubmitInfo(val address: Long) {
    inline val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))

    inline var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    inline var commandBufferHandle: Long
        get() = Memory.getLong(address + 16L)
        set(value) { Memory.putLong(address + 16L, value) }

    inline var deviceMask: Int
        get() = Memory.getInt(address + 24L)
        set(value) { Memory.putInt(address + 24L, value) }

    /**
     * There is no bounds check, so index 2 on base address A yields A + 64 whether or not that
     * element was allocated.
     */
    operator fun get(index: Int): VkCommandBufferSubmitInfo =
        VkCommandBufferSubmitInfo(address + SIZE * index)

    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L
        val NULL: VkCommandBufferSubmitInfo = VkCommandBufferSubmitInfo(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkCommandBufferSubmitInfo {
            val struct = VkCommandBufferSubmitInfo(stack.allocate(SIZE * count, ALIGNMENT))
            // Every element starts with its sType already set
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.CommandBufferSubmitInfo.value)
            }
            return struct
        }
    }
}
