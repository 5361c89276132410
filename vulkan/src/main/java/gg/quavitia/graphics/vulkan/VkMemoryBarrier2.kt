/*
 * Views a 48-byte native struct at a raw address. It holds a type tag, a next pointer and four
 * 64-bit masks, two for source and two for destination stage and access, each read and written
 * through Memory at fixed offsets. allocate reserves count adjacent elements on a MemoryStack and
 * stamps each sType, and get steps by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkMemoryBarrier2(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long get() = Memory.getLong(address + 8); set(value) { Memory.putLong(address + 8, value) }
    /**
     * These masks are Longs moved with getLong and putLong, unlike the Int masks of
     * VkMemoryBarrier. Reading them as Int would drop the upper 32 bits.
     */
    var srcStageMask: VkPipelineStageFlags2 get() = VkPipelineStageFlags2(Memory.getLong(address + 16)); set(value) { Memory.putLong(address + 16, value.value) }
    var srcAccessMask: VkAccessFlags2 get() = VkAccessFlags2(Memory.getLong(address + 24)); set(value) { Memory.putLong(address + 24, value.value) }
    /**
     * The four 8-byte masks take offsets 16, 24, 32 and 40, ending at exactly 48 bytes with no
     * padding.
     */
    var dstStageMask: VkPipelineStageFlags2 get() = VkPipelineStageFlags2(Memory.getLong(address + 32)); set(value) { Memory.putLong(address + 32, value.value) }
    var dstAccessMask: VkAccessFlags2 get() = VkAccessFlags2(Memory.getLong(address + 40)); set(value) { Memory.putLong(address + 40, value.value) }

    /**
     * Index 2 gives address + 96.
     */
    operator fun get(index: Int): VkMemoryBarrier2 = VkMemoryBarrier2(address + index * SIZE)
    override fun toString(): String = "VkMemoryBarrier2(address=$address)"
    companion object {
        const val SIZE: Long = 48L
        const val ALIGNMENT: Long = 8L
        val NULL: VkMemoryBarrier2 = VkMemoryBarrier2(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkMemoryBarrier2 {
            // count 4 reserves 192 bytes aligned to 8.
            val struct = VkMemoryBarrier2(stack.allocate(SIZE * count, ALIGNMENT))
            // Pre-fill the sType of every element
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.MemoryBarrier2.value)
            }
            return struct
        }
    }
}
