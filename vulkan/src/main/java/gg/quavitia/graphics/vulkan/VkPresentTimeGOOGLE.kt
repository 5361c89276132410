/*
 * Gives typed access to a 16-byte native record with an Int id at offset 0 and a 64-bit desired
 * time at offset 8; these accessors never touch the four bytes between the two fields.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Описание структуры VkPresentTimeGOOGLE.
 */
@JvmInline
value class VkPresentTimeGOOGLE(val address: Long) {
    var presentID: Int
        get() = Memory.getInt(address + 0)
        set(value) { Memory.putInt(address + 0, value) }
    var desiredPresentTime: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    operator fun get(index: Int): VkPresentTimeGOOGLE =
        VkPresentTimeGOOGLE(address + index * SIZE)

    companion object {
        const val SIZE: Long = 16L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPresentTimeGOOGLE = VkPresentTimeGOOGLE(0L)

        // Reserves count records of 16 bytes each, 8-byte aligned, and writes no fields, so
        // callers must set both fields themselves.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPresentTimeGOOGLE {
            val struct = VkPresentTimeGOOGLE(stack.allocate(SIZE * count, ALIGNMENT))
            return struct
        }
    }
}
