/*
 * Views a native VkMemoryGetFdInfoKHR struct at a raw address and reads and writes each field at a
 * fixed byte offset through Memory. allocate reserves contiguous structs on a MemoryStack and
 * stamps every sType, after which callers fill next, memory and handleType.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Memory-backed struct `VkMemoryGetFdInfoKHR`.
 */
@JvmInline
value class VkMemoryGetFdInfoKHR(val address: Long) {
    /**
     * There is no setter for sType, so allocate is the only code here that writes it.
     */
    fun getSType(): VkStructureType = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    fun getMemory(): VkDeviceMemory = VkDeviceMemory(Memory.getLong(address + 16L))

    fun setMemory(value: VkDeviceMemory) {
        Memory.putLong(address + 16L, value.handle)
    }

    fun getHandleType(): VkExternalMemoryHandleTypeFlags = VkExternalMemoryHandleTypeFlags(Memory.getInt(address + 24L))

    fun setHandleType(value: VkExternalMemoryHandleTypeFlags) {
        Memory.putInt(address + 24L, value.value)
    }

    /**
     * Steps by SIZE bytes, so index 2 from base A yields A + 64.
     */
    operator fun get(index: Int): VkMemoryGetFdInfoKHR = VkMemoryGetFdInfoKHR(address + index * SIZE)

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        val NULL = VkMemoryGetFdInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkMemoryGetFdInfoKHR {
            val struct = VkMemoryGetFdInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { index -> Memory.putInt(struct[index].address, VkStructureType.MemoryGetFdInfoKHR.value) }
            return struct
        }
    }
}
