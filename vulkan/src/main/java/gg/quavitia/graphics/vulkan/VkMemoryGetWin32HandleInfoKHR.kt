/*
 * Reads and writes a native VkMemoryGetWin32HandleInfoKHR in place at its address, with one Memory
 * call per field at a fixed offset. The same wrapper doubles as an array view through get(index).
 * allocate builds such an array on a MemoryStack with each element's sType already set.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Memory-backed struct `VkMemoryGetWin32HandleInfoKHR`.
 */
@JvmInline
value class VkMemoryGetWin32HandleInfoKHR(val address: Long) {
    fun getSType(): VkStructureType = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    fun getMemory(): VkDeviceMemory = VkDeviceMemory(Memory.getLong(address + 16L))

    fun setMemory(value: VkDeviceMemory) {
        Memory.putLong(address + 16L, value.handle)
    }

    /**
     * handleType is a 32-bit int at offset 24. The 4 bytes after it pad the struct to SIZE 32,
     * which keeps array elements 8-byte aligned.
     */
    fun getHandleType(): VkExternalMemoryHandleTypeFlags = VkExternalMemoryHandleTypeFlags(Memory.getInt(address + 24L))

    fun setHandleType(value: VkExternalMemoryHandleTypeFlags) {
        Memory.putInt(address + 24L, value.value)
    }

    operator fun get(index: Int): VkMemoryGetWin32HandleInfoKHR = VkMemoryGetWin32HandleInfoKHR(address + index * SIZE)

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkMemoryGetWin32HandleInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkMemoryGetWin32HandleInfoKHR {
            val struct = VkMemoryGetWin32HandleInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { index -> Memory.putInt(struct[index].address, VkStructureType.MemoryGetWin32HandleInfoKHR.value) }
            return struct
        }
    }
}
