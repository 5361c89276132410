/*
 * Wraps a raw native address as a fence file-descriptor import record, reading and writing each
 * field at a fixed byte offset through Memory. allocate reserves records on a MemoryStack and
 * writes their structure type, since sType has no setter.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkImportFenceFdInfoKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    /**
     * The fence handle is stored as a 64-bit value at offset 16, followed by two 32-bit flag
     * fields at offsets 24 and 28.
     */
    var fence: VkFence
        get() = VkFence(Memory.getLong(address + 16L))
        set(value) = Memory.putLong(address + 16L, value.handle)

    var flags: VkFenceImportFlags
        get() = VkFenceImportFlags(Memory.getInt(address + 24L))
        set(value) = Memory.putInt(address + 24L, value.value)

    var handleType: VkExternalFenceHandleTypeFlags
        get() = VkExternalFenceHandleTypeFlags(Memory.getInt(address + 28L))
        set(value) = Memory.putInt(address + 28L, value.value)

    var fd: Int
        get() = Memory.getInt(address + 32L)
        set(value) = Memory.putInt(address + 32L, value)

    operator fun get(index: Int): VkImportFenceFdInfoKHR =
        VkImportFenceFdInfoKHR(address + index * SIZE)

    companion object {
        // fd ends at offset 36; SIZE is padded to 40 so consecutive records stay 8-byte aligned,
        // so get(1) is address + 40.
        const val SIZE = 40L
        const val ALIGNMENT = 8L

        val NULL = VkImportFenceFdInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkImportFenceFdInfoKHR {
            val struct = VkImportFenceFdInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { index ->
                Memory.putInt(struct[index].address, VkStructureType.ImportFenceFdInfoKHR.value)
            }
            return struct
        }
    }
}
