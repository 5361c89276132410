/*
 * Maps a 40-byte native struct at a raw address: sType and next sit at 0 and 8, then three pointer
 * fields, each read or written at a fixed offset through Memory. The wrapper owns nothing.
 * allocate takes space from a MemoryStack, so the view and any pointers stored in it are valid
 * only while that allocation lives, and get(index) walks a contiguous run of such structs.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoDecodeH265InlineSessionParametersInfoKHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    /**
     * Three 8-byte pointers at 16, 24 and 32 end at 40, which gives SIZE.
     */
    var stdVPS: Long
        get() = Memory.getLong(address + 16)
        set(value) { Memory.putLong(address + 16, value) }
    var stdSPS: Long
        get() = Memory.getLong(address + 24)
        set(value) { Memory.putLong(address + 24, value) }
    var stdPPS: Long
        get() = Memory.getLong(address + 32)
        set(value) { Memory.putLong(address + 32, value) }
    /**
     * Index 3 lands at address + 120. The Long conversion keeps index * 40 from overflowing Int,
     * and no bounds are checked.
     */
    operator fun get(index: Int): VkVideoDecodeH265InlineSessionParametersInfoKHR =
        VkVideoDecodeH265InlineSessionParametersInfoKHR(address + index.toLong() * SIZE)
    companion object {
        const val SIZE = 40L
        const val ALIGNMENT = 8L
        val NULL = VkVideoDecodeH265InlineSessionParametersInfoKHR(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoDecodeH265InlineSessionParametersInfoKHR {
            val p = stack.allocate(SIZE * count, ALIGNMENT)
            for (i in 0 until count) {
                // Only sType is filled in. next and the three pointers keep whatever the stack
                // memory held, so set them before use.
                Memory.putInt(p + i * SIZE + 0, VkStructureType.VideoDecodeH265InlineSessionParametersInfoKHR.value)
            }
            return VkVideoDecodeH265InlineSessionParametersInfoKHR(p)
        }
    }
}
