/*
 * Wraps an address as a view of the Vulkan VkImportMemoryFdInfoKHR struct, reading and writing
 * each field at a fixed offset. allocate reserves tagged copies on a MemoryStack for callers to
 * fill in.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkImportMemoryFdInfoKHR(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    var handleType: VkExternalMemoryHandleTypeFlags
        get() = VkExternalMemoryHandleTypeFlags(Memory.getInt(address + 16L))
        set(value) { Memory.putInt(address + 16L, value.value) }

    /**
     * The 4-byte fd follows the 4-byte handleType at offset 16, so the struct ends at 24 bytes
     * with no tail padding.
     */
    var fd: Int
        get() = Memory.getInt(address + 20L)
        set(value) { Memory.putInt(address + 20L, value) }

    operator fun get(index: Int): VkImportMemoryFdInfoKHR = VkImportMemoryFdInfoKHR(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L

        val NULL: VkImportMemoryFdInfoKHR = VkImportMemoryFdInfoKHR(0L)

        // Elements are packed SIZE apart, matching get, so count 3 takes 72 bytes; count * SIZE is
        // computed as a Long.
        fun allocate(stack: MemoryStack, count: Int = 1): VkImportMemoryFdInfoKHR {
            val struct = VkImportMemoryFdInfoKHR(stack.allocate(count * SIZE, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0L, VkStructureType.ImportMemoryFdInfoKHR.value)
            }
            return struct
        }
    }
}
