/*
 * Gives typed access to a native fence-get-fd info struct at a raw address, reading and writing
 * each field through Memory at fixed byte offsets, so the Kotlin value holds only the address.
 * Memory comes from allocate, which writes the sType tag into every element. The caller then sets
 * next, fence and handleType before handing the address on. Indexing with get steps by SIZE bytes
 * to reach later elements of an array made by allocate.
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
value class VkFenceGetFdInfoKHR(val address: Long) {
    /**
     * There is no setter, so the tag is written only by allocate.
     */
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

    operator fun get(index: Int): VkFenceGetFdInfoKHR {
        // Element i starts at address + i * 32, so index 2 gives address + 64.
        return VkFenceGetFdInfoKHR(address + index * SIZE)
    }

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L

        val NULL = VkFenceGetFdInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkFenceGetFdInfoKHR {
            val struct = VkFenceGetFdInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { i ->
                Memory.putInt(struct[i].address + 0L, VkStructureType.FenceGetFdInfoKHR.value)
            }
            return struct
        }
    }
}
