/*
 * Views a 24-byte native record holding a structure type, a next pointer and a subpass contents
 * value, each read and written at a fixed offset through Memory.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSubpassBeginInfo(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) {
            Memory.putLong(address + 8L, value)
        }

    /**
     * Stored as the raw Int at offset 16; any Int round-trips, including values that
     * VkSubpassContents has no name for.
     */
    var contents: VkSubpassContents
        get() = VkSubpassContents(Memory.getInt(address + 16L))
        set(value) {
            Memory.putInt(address + 16L, value.value)
        }

    operator fun get(index: Int): VkSubpassBeginInfo = VkSubpassBeginInfo(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkSubpassBeginInfo(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkSubpassBeginInfo {
            val struct = VkSubpassBeginInfo(stack.allocate(SIZE * count, ALIGNMENT))
            // Each of the count elements gets its sType stamped, so allocate(stack, 3) writes at
            // offsets 0, 24 and 48.
            repeat(count) { i ->
                Memory.putInt(struct[i].address + 0L, VkStructureType.SubpassBeginInfo.value)
            }
            return struct
        }
    }
}
