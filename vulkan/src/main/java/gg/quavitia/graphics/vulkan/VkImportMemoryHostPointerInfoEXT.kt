/*
 * Gives a typed view of a native struct at a raw address, reading and writing each field at a
 * fixed byte offset through Memory. allocate takes one or more contiguous structs from a
 * MemoryStack and writes the type tag into each, and the caller then fills the remaining fields.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkImportMemoryHostPointerInfoEXT(val address: Long) {

    /**
     * Has no setter, so the tag written by allocate is the only one; wrapping memory that allocate
     * did not produce reads whatever bytes sit there.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    var handleType: VkExternalMemoryHandleTypeFlags
        get() = VkExternalMemoryHandleTypeFlags(Memory.getInt(address + 16L))
        set(value) { Memory.putInt(address + 16L, value.value) }

    /**
     * Offset 24, not 20: four padding bytes after handleType keep the 8-byte pointer aligned,
     * which makes SIZE 32.
     */
    var hostPointer: Long
        get() = Memory.getLong(address + 24L)
        set(value) { Memory.putLong(address + 24L, value) }

    /**
     * index 1 gives address + 32.
     */
    operator fun get(index: Int): VkImportMemoryHostPointerInfoEXT = VkImportMemoryHostPointerInfoEXT(address + index * SIZE)

    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L

        val NULL: VkImportMemoryHostPointerInfoEXT = VkImportMemoryHostPointerInfoEXT(0L)

        // A count of 2 requests 64 bytes and tags both elements; no field other than sType is
        // written.
        fun allocate(stack: MemoryStack, count: Int = 1): VkImportMemoryHostPointerInfoEXT {
            val struct = VkImportMemoryHostPointerInfoEXT(stack.allocate(count * SIZE, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0L, VkStructureType.ImportMemoryHostPointerInfoEXT.value)
            }
            return struct
        }
    }
}
