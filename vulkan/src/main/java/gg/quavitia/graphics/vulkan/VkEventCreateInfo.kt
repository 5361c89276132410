/*
 * Gives typed access to a native event creation struct at a raw address, reading and writing each
 * field at a fixed byte offset through Memory. allocate reserves count adjacent structs on a
 * MemoryStack and writes only the structure type of each one, so callers set next and flags
 * themselves.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkEventCreateInfo(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    var flags: VkEventCreateFlags
        get() = VkEventCreateFlags(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }

    operator fun get(index: Int): VkEventCreateInfo = VkEventCreateInfo(address + index * SIZE)

    companion object {
        // A 4-byte type at 0 is padded to 8, followed by an 8-byte pointer at 8 and a 4-byte word
        // at 16, padded to 24 for 8-byte alignment.
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkEventCreateInfo = VkEventCreateInfo(0)
        fun allocate(stack: MemoryStack, count: Int = 1): VkEventCreateInfo {
            val struct = VkEventCreateInfo(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.EventCreateInfo.value)
            return struct
        }
    }
}
