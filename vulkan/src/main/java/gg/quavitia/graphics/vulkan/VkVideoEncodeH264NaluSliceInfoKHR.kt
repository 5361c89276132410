/*
 * Views a 32-byte tagged native struct through Memory at fixed offsets. allocate writes the type
 * tag into every element it reserves on a MemoryStack.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoEncodeH264NaluSliceInfoKHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    var constantQp: Int
        get() = Memory.getInt(address + 16)
        set(value) { Memory.putInt(address + 16, value) }
    /**
     * Sits at offset 24 rather than 20 because this 8-byte field is kept 8-byte aligned, which
     * leaves bytes 20 to 23 after constantQp as padding.
     */
    var stdSliceHeader: Long
        get() = Memory.getLong(address + 24)
        set(value) { Memory.putLong(address + 24, value) }
    /**
     * The element at index starts at address + index * 32, and the Int index is widened to Long by
     * the multiplication with SIZE.
     */
    operator fun get(index: Int): VkVideoEncodeH264NaluSliceInfoKHR = VkVideoEncodeH264NaluSliceInfoKHR(address + index * SIZE)
    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkVideoEncodeH264NaluSliceInfoKHR(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeH264NaluSliceInfoKHR {
            val struct = VkVideoEncodeH264NaluSliceInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Pre-fill the sType of every element
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.VideoEncodeH264NaluSliceInfoKHR.value)
            }
            return struct
        }
    }
}
