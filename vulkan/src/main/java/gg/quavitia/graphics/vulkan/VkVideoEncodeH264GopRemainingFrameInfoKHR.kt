/*
 * Views a 32-byte tagged native struct at a raw address, with the type tag at offset 0, the chain
 * pointer at 8, then a flag and three Int counts at 16 to 28. allocate reserves count elements on
 * a MemoryStack and writes the tag into each one, since sType has no setter.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoEncodeH264GopRemainingFrameInfoKHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    /**
     * Stored as a 32-bit Int. Any nonzero value reads as true, and writing stores exactly 1 or 0.
     */
    var useGopRemainingFrames: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }
    var gopRemainingI: Int
        get() = Memory.getInt(address + 20)
        set(value) { Memory.putInt(address + 20, value) }
    var gopRemainingP: Int
        get() = Memory.getInt(address + 24)
        set(value) { Memory.putInt(address + 24, value) }
    var gopRemainingB: Int
        get() = Memory.getInt(address + 28)
        set(value) { Memory.putInt(address + 28, value) }
    operator fun get(index: Int): VkVideoEncodeH264GopRemainingFrameInfoKHR = VkVideoEncodeH264GopRemainingFrameInfoKHR(address + index * SIZE)
    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkVideoEncodeH264GopRemainingFrameInfoKHR(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeH264GopRemainingFrameInfoKHR {
            val struct = VkVideoEncodeH264GopRemainingFrameInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Pre-fill the sType of every element
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.VideoEncodeH264GopRemainingFrameInfoKHR.value)
            }
            return struct
        }
    }
}
