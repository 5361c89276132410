/*
 * Maps one 40-byte native record describing a memory bind: resource offset and size, a device
 * memory handle, a memory offset and flags, each at a fixed offset from address.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSparseMemoryBind(val address: Long) {
    var resourceOffset: Long
        get() = Memory.getLong(address + 0)
        set(value) { Memory.putLong(address + 0, value) }
    var size: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }
    var memory: VkDeviceMemory
        get() = VkDeviceMemory(Memory.getLong(address + 16))
        set(value) { Memory.putLong(address + 16, value.handle) }
    var memoryOffset: Long
        get() = Memory.getLong(address + 24)
        set(value) { Memory.putLong(address + 24, value) }
    /**
     * The 4-byte flags at offset 32 end the data at byte 36. A SIZE of 40 pads that out so each
     * array element stays on an 8-byte boundary.
     */
    var flags: VkSparseMemoryBindFlags
        get() = VkSparseMemoryBindFlags(Memory.getInt(address + 32))
        set(value) { Memory.putInt(address + 32, value.value) }

    /**
     * Element 1 starts at address + 40, matching how the bind info's array pointer is walked.
     */
    operator fun get(index: Int): VkSparseMemoryBind =
        VkSparseMemoryBind(address + index * SIZE)

    companion object {
        const val SIZE: Long = 40L
        const val ALIGNMENT: Long = 8L
        val NULL: VkSparseMemoryBind = VkSparseMemoryBind(0L)

        fun allocate(
            stack: MemoryStack,
            count: Int = 1
        ): VkSparseMemoryBind {
            val address = stack.allocate(
                size = SIZE * count,
                alignment = ALIGNMENT
            )
            val struct =
                VkSparseMemoryBind(address)
            return struct
        }
    }
}
