/*
 * Gives typed access to one native host-pointer-properties record at a raw address, reading and
 * writing each field through Memory at a fixed byte offset. The allocate method reserves a
 * contiguous block of records on a MemoryStack and stamps each record's sType. After that,
 * get(index) moves through the block in SIZE-byte steps.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkMemoryHostPointerPropertiesEXT(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))

    /**
     * The offset is 8, not 4, because the 4-byte sType is followed by padding that keeps this
     * 8-byte field on an 8-byte boundary.
     */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    var memoryTypeBits: Int
        get() = Memory.getInt(address + 16L)
        set(value) { Memory.putInt(address + 16L, value) }

    operator fun get(index: Int): VkMemoryHostPointerPropertiesEXT = VkMemoryHostPointerPropertiesEXT(address + index * SIZE)

    override fun toString(): String = "VkMemoryHostPointerPropertiesEXT(address=$address)"

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L

        val NULL: VkMemoryHostPointerPropertiesEXT = VkMemoryHostPointerPropertiesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkMemoryHostPointerPropertiesEXT {
            val struct = VkMemoryHostPointerPropertiesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // This write is needed because sType has no setter, so allocate is the only place
                // the tag is written.
                Memory.putInt(struct[i].address + 0L, gg.quavitia.graphics.vulkan.VkStructureType.MemoryHostPointerPropertiesEXT.value)
            }
            return struct
        }
    }
}
