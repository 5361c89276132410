/*
 * Gives typed access to a 32-byte native record through its address, reading and writing each
 * field at a fixed byte offset through Memory. A caller gets a handle from allocate, sets next and
 * the two access masks, then passes the address on. In this code only allocate writes sType, which
 * is read-only here.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkMemoryBarrierAccessFlags3KHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var srcAccessMask3: VkAccessFlags3KHR
        get() = VkAccessFlags3KHR(Memory.getLong(address + 16))
        set(value) = Memory.putLong(address + 16, value.value)

    var dstAccessMask3: VkAccessFlags3KHR
        get() = VkAccessFlags3KHR(Memory.getLong(address + 24))
        set(value) = Memory.putLong(address + 24, value.value)

    /**
     * Steps by whole records, so index 2 on address A gives A + 64. The Int index is widened to
     * Long before the multiply, and there is no check against the allocated count.
     */
    operator fun get(index: Int): VkMemoryBarrierAccessFlags3KHR =
        VkMemoryBarrierAccessFlags3KHR(address + index * SIZE)

    companion object {
        const val SIZE: Long = 32
        const val ALIGNMENT: Long = 8
        val NULL = VkMemoryBarrierAccessFlags3KHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkMemoryBarrierAccessFlags3KHR {
            // One block of SIZE * count bytes keeps the records contiguous, so struct[i] reaches
            // each one.
            val struct = VkMemoryBarrierAccessFlags3KHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.MemoryBarrierAccessFlags3KHR.value)
            }
            return struct
        }
    }
}
