/*
 * Views a native struct of 24 bytes at `address` without owning it: a type tag at 0, a chain
 * pointer at 8 and a count of dirty regions at 16. `allocate` reserves aligned stack memory and
 * tags each element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkVideoReferenceIntraRefreshInfoKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var dirtyIntraRefreshRegions: Int
        get() = Memory.getInt(address + 16)
        set(value) { Memory.putInt(address + 16, value) }

    /**
     * No bounds check is made; `index * SIZE` is a Long, so element 2 sits at `address + 48`.
     */
    operator fun get(index: Int): VkVideoReferenceIntraRefreshInfoKHR = VkVideoReferenceIntraRefreshInfoKHR(address + index * SIZE)

    companion object {
        // 16-byte header plus one 4-byte Int, padded up to the 8-byte alignment.
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L

        val NULL: VkVideoReferenceIntraRefreshInfoKHR = VkVideoReferenceIntraRefreshInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkVideoReferenceIntraRefreshInfoKHR {
            val struct = VkVideoReferenceIntraRefreshInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // Only sType is written, so `next` and the count keep whatever the stack memory
                // held until set.
                Memory.putInt((struct[i].address + 0), VkStructureType.VideoReferenceIntraRefreshInfoKHR.value)
            }
            return struct
        }

    }
}
