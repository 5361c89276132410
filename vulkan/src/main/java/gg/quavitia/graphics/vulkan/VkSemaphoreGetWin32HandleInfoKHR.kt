/*
 * Views a 32-byte native struct that names a semaphore and an external handle type, at a raw
 * address. Its layout matches the fd variant: next at 8, the semaphore handle at 16 and handleType
 * at 24. allocate reserves an array on a MemoryStack and writes this struct's own sType into each
 * element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSemaphoreGetWin32HandleInfoKHR internal constructor(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    var semaphore: VkSemaphore
        get() = VkSemaphore(Memory.getLong(address + 16))
        set(value) = Memory.putLong(address + 16, value.handle)
    var handleType: VkExternalSemaphoreHandleTypeFlags
        get() = VkExternalSemaphoreHandleTypeFlags(Memory.getInt(address + 24))
        set(value) = Memory.putInt(address + 24, value.value)

    /**
     * Has no bounds check, so index 1 gives address + 32 even if only one element was allocated.
     */
    operator fun get(index: Int): VkSemaphoreGetWin32HandleInfoKHR = VkSemaphoreGetWin32HandleInfoKHR(address + index * SIZE)

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkSemaphoreGetWin32HandleInfoKHR(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkSemaphoreGetWin32HandleInfoKHR {
            val struct = VkSemaphoreGetWin32HandleInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Writes only sType; next, semaphore and handleType are left for the caller to set.
            repeat(count) { Memory.putInt(struct[it].address, VkStructureType.SemaphoreGetWin32HandleInfoKHR.value) }
            return struct
        }
    }

    override fun toString(): String = "VkSemaphoreGetWin32HandleInfoKHR(address=$address)"
}
