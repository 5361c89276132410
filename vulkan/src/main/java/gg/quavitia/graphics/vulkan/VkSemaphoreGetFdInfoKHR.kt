/*
 * Views a 32-byte native struct that names a semaphore and an external handle type, at a raw
 * address. Fields are read and written through Memory at fixed offsets. allocate reserves an array
 * on a MemoryStack and writes this struct's sType into each element, and indexing steps through
 * that array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSemaphoreGetFdInfoKHR internal constructor(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)
    /**
     * Stored as the raw 64-bit handle at offset 16, after the 8-byte next field.
     */
    var semaphore: VkSemaphore
        get() = VkSemaphore(Memory.getLong(address + 16))
        set(value) = Memory.putLong(address + 16, value.handle)
    /**
     * A 4-byte field at offset 24; the last 4 bytes up to SIZE 32 pad the struct to its 8-byte
     * alignment.
     */
    var handleType: VkExternalSemaphoreHandleTypeFlags
        get() = VkExternalSemaphoreHandleTypeFlags(Memory.getInt(address + 24))
        set(value) = Memory.putInt(address + 24, value.value)

    operator fun get(index: Int): VkSemaphoreGetFdInfoKHR = VkSemaphoreGetFdInfoKHR(address + index * SIZE)

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkSemaphoreGetFdInfoKHR(0L)
        // Asks for SIZE * count bytes, so count 3 reserves 96 bytes and the loop writes sType at
        // offsets 0, 32 and 64.
        fun allocate(stack: MemoryStack, count: Int = 1): VkSemaphoreGetFdInfoKHR {
            val struct = VkSemaphoreGetFdInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { Memory.putInt(struct[it].address, VkStructureType.SemaphoreGetFdInfoKHR.value) }
            return struct
        }
    }

    override fun toString(): String = "VkSemaphoreGetFdInfoKHR(address=$address)"
}
