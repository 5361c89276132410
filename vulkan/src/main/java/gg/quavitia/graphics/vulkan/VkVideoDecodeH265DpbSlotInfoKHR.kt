/*
 * Maps a 24-byte native struct at a raw address, and reads or writes sType, next and
 * stdReferenceInfo at fixed offsets through Memory. The wrapper owns no memory: allocate takes a
 * run of count structs from a MemoryStack, and get(index) walks that run.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoDecodeH265DpbSlotInfoKHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    var stdReferenceInfo: Long
        get() = Memory.getLong(address + 16)
        set(value) { Memory.putLong(address + 16, value) }
    /**
     * Index 2 starts at address + 48. The index is widened to Long before the multiply, and no
     * bounds are checked.
     */
    operator fun get(index: Int): VkVideoDecodeH265DpbSlotInfoKHR =
        VkVideoDecodeH265DpbSlotInfoKHR(address + index.toLong() * SIZE)
    companion object {
        // 4-byte sType, 4 bytes of padding, then two 8-byte fields: 4 + 4 + 8 + 8 = 24.
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkVideoDecodeH265DpbSlotInfoKHR(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoDecodeH265DpbSlotInfoKHR {
            val p = stack.allocate(SIZE * count, ALIGNMENT)
            for (i in 0 until count) {
                // Writes sType into every element; stdReferenceInfo and next are left as the stack
                // provides them.
                Memory.putInt(p + i * SIZE + 0, VkStructureType.VideoDecodeH265DpbSlotInfoKHR.value)
            }
            return VkVideoDecodeH265DpbSlotInfoKHR(p)
        }
    }
}
