/*
 * Exposes a native VkMemoryGetRemoteAddressInfoNV through its address with typed accessors over
 * fixed offsets. On write it turns VkDeviceMemory into its raw handle and
 * VkExternalMemoryHandleTypeFlags into its int, and it wraps them again on read.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Memory-backed struct `VkMemoryGetRemoteAddressInfoNV`.
 */
@JvmInline
value class VkMemoryGetRemoteAddressInfoNV(val address: Long) {
    fun getSType(): VkStructureType = VkStructureType(Memory.getInt(address))

    /**
     * Holds the raw address of a chained struct and stores it exactly as given.
     */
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

    operator fun get(index: Int): VkMemoryGetRemoteAddressInfoNV = VkMemoryGetRemoteAddressInfoNV(address + index * SIZE)

    companion object {
        const val SIZE = 32L
        const val ALIGNMENT = 8L
        // Wraps address 0, so any accessor called on it works at offsets from address 0.
        val NULL = VkMemoryGetRemoteAddressInfoNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkMemoryGetRemoteAddressInfoNV {
            val struct = VkMemoryGetRemoteAddressInfoNV(stack.allocate(SIZE * count, ALIGNMENT))
            // With count 0, zero bytes are requested and the loop stamps nothing.
            repeat(count) { index -> Memory.putInt(struct[index].address, VkStructureType.MemoryGetRemoteAddressInfoNV.value) }
            return struct
        }
    }
}
