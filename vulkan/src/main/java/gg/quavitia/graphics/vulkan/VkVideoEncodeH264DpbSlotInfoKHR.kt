/*
 * Views a 24-byte native struct at a raw address, reading and writing its fields through Memory at
 * fixed offsets. allocate reserves it on a MemoryStack and stamps the type tag, since sType has no
 * setter.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoEncodeH264DpbSlotInfoKHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    /**
     * Starts at offset 8, so bytes 4 to 7 after the Int tag are padding before this 8-byte field.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    var stdReferenceInfo: Long
        get() = Memory.getLong(address + 16)
        set(value) { Memory.putLong(address + 16, value) }
    /**
     * Treats address as the start of an array of SIZE-byte elements, so index 2 gives address +
     * 48.
     */
    operator fun get(index: Int): VkVideoEncodeH264DpbSlotInfoKHR = VkVideoEncodeH264DpbSlotInfoKHR(address + index * SIZE)
    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkVideoEncodeH264DpbSlotInfoKHR(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeH264DpbSlotInfoKHR {
            val struct = VkVideoEncodeH264DpbSlotInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Pre-fill the sType of every element
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.VideoEncodeH264DpbSlotInfoKHR.value)
            }
            return struct
        }
    }
}
