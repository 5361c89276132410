/*
 * Wraps an address as a view of the Vulkan VkImportMemoryMetalHandleInfoEXT struct, so each
 * property reads or writes one field at a fixed offset. allocate reserves SIZE-spaced structs on a
 * MemoryStack and tags each sType before returning the first.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkImportMemoryMetalHandleInfoEXT(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    var handleType: VkExternalMemoryHandleTypeFlags
        get() = VkExternalMemoryHandleTypeFlags(Memory.getInt(address + 16L))
        set(value) { Memory.putInt(address + 16L, value.value) }

    /**
     * Stored as a raw 8-byte value at offset 24; the 4 bytes after handleType, at offset 20, are
     * padding to reach that alignment.
     */
    var handle: Long
        get() = Memory.getLong(address + 24L)
        set(value) { Memory.putLong(address + 24L, value) }

    /**
     * get(1) from base address A yields A + 32.
     */
    operator fun get(index: Int): VkImportMemoryMetalHandleInfoEXT = VkImportMemoryMetalHandleInfoEXT(address + index * SIZE)

    companion object {
        const val SIZE: Long = 32L
        const val ALIGNMENT: Long = 8L

        val NULL: VkImportMemoryMetalHandleInfoEXT = VkImportMemoryMetalHandleInfoEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkImportMemoryMetalHandleInfoEXT {
            val struct = VkImportMemoryMetalHandleInfoEXT(stack.allocate(count * SIZE, ALIGNMENT))
            // Only sType is written here; next, handleType and handle must be set by the caller.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0L, VkStructureType.ImportMemoryMetalHandleInfoEXT.value)
            }
            return struct
        }
    }
}
