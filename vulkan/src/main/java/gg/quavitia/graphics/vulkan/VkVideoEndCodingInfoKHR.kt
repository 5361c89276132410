/*
 * Views a 24-byte native struct at a raw address, with sType at 0, the next pointer at 8 and flags
 * at 16. allocate reserves count adjacent, 8-byte-aligned copies from a MemoryStack and writes
 * only each copy's sType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/** Input structure for vkCmdEndVideoCodingKHR */
@JvmInline
value class VkVideoEndCodingInfoKHR(val address: Long) {
    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkVideoEndCodingInfoKHR = VkVideoEndCodingInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEndCodingInfoKHR {
            val struct = VkVideoEndCodingInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.VideoEndCodingInfoKHR.value)
            }
            return struct
        }
    }

    /**
     * Read-only here, so allocate is the only shown code that sets it.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var flags: VkVideoEndCodingFlagsKHR
        get() = VkVideoEndCodingFlagsKHR(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }

    /**
     * Steps 24 bytes per index, without a bounds check.
     */
    operator fun get(index: Int): VkVideoEndCodingInfoKHR = VkVideoEndCodingInfoKHR(address + index * SIZE)
}
