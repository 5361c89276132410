/*
 * Gives typed access to a native fence-get-Win32-handle info struct at a raw address, with the
 * same field offsets and 32-byte size as the fd variant; only the sType tag that allocate writes
 * differs. Each property reads or writes Memory directly at its offset, and get steps through an
 * array in SIZE-byte strides. The caller fills next, fence and handleType after allocate.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Layout:
 * - sType: VkStructureType @ 0
 * - next: void const* @ 0+8
 * - fence: VkFence @ 8+8
 * - handleType: VkExternalFenceHandleTypeFlags @ 16+8
 * - (padding): 4
 */
@JvmInline
value class VkFenceGetWin32HandleInfoKHR(val address: Long) {
    inline val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    inline var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) {
            Memory.putLong(address + 8L, value)
        }

    inline var fence: VkFence
        get() = VkFence(Memory.getLong(address + 16L))
        set(value) {
            Memory.putLong(address + 16L, value.handle)
        }

    inline var handleType: VkExternalFenceHandleTypeFlags
        get() = VkExternalFenceHandleTypeFlags(Memory.getInt(address + 24L))
        set(value) {
            Memory.putInt(address + 24L, value.value)
        }

    operator fun get(index: Int): VkFenceGetWin32HandleInfoKHR {
        return VkFenceGetWin32HandleInfoKHR(address + index * SIZE)
    }

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L

        val NULL = VkFenceGetWin32HandleInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkFenceGetWin32HandleInfoKHR {
            // The stack hands out SIZE * count bytes on an 8-byte boundary; for count 3 that is 96
            // bytes.
            val struct = VkFenceGetWin32HandleInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Only the tag at offset 0 of each element is written here; next, fence and handleType
            // are left for the caller to set.
            repeat(count) { i ->
                Memory.putInt(struct[i].address + 0L, VkStructureType.FenceGetWin32HandleInfoKHR.value)
            }
            return struct
        }
    }
}
