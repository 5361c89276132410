/*
 * Views native memory laid out as the Vulkan VkImportFenceWin32HandleInfoKHR struct through a
 * value class holding only its address, so every property reads or writes one field at a fixed
 * byte offset. allocate reserves one or more contiguous structs on a MemoryStack and stamps each
 * sType; callers then fill the other fields before passing the address on.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkImportFenceWin32HandleInfoKHR(val address: Long) {

    /**
     * Read-only here, so allocate is the only code that writes this tag; bytes 4 to 7 are padding
     * so next sits on an 8-byte boundary.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    var fence: VkFence
        get() = VkFence(Memory.getLong(address + 16L))
        set(value) { Memory.putLong(address + 16L, value.handle) }

    var flags: VkFenceImportFlags
        get() = VkFenceImportFlags(Memory.getInt(address + 24L))
        set(value) { Memory.putInt(address + 24L, value.value) }

    var handleType: VkExternalFenceHandleTypeFlags
        get() = VkExternalFenceHandleTypeFlags(Memory.getInt(address + 28L))
        set(value) { Memory.putInt(address + 28L, value.value) }

    var handle: Long
        get() = Memory.getLong(address + 32L)
        set(value) { Memory.putLong(address + 32L, value) }

    var name: Long
        get() = Memory.getLong(address + 40L)
        set(value) { Memory.putLong(address + 40L, value) }

    /**
     * Steps by SIZE bytes with no bounds check, so get(2) on base address A views the struct at A
     * + 96.
     */
    operator fun get(index: Int): VkImportFenceWin32HandleInfoKHR = VkImportFenceWin32HandleInfoKHR(address + index * SIZE)

    companion object {
        const val SIZE: Long = 48L
        const val ALIGNMENT: Long = 8L

        val NULL: VkImportFenceWin32HandleInfoKHR = VkImportFenceWin32HandleInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkImportFenceWin32HandleInfoKHR {
            val struct = VkImportFenceWin32HandleInfoKHR(stack.allocate(count * SIZE, ALIGNMENT))
            for (i in 0 until count) {
                // Each element gets its own tag because Vulkan identifies a struct in a next chain
                // by its sType.
                Memory.putInt(struct[i].address + 0L, VkStructureType.ImportFenceWin32HandleInfoKHR.value)
            }
            return struct
        }
    }
}
