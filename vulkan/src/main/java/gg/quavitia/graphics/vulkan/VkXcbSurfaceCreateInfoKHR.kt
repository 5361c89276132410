/*
 * Views native memory at address as a 40-byte struct with 8-byte alignment. Its fields are read
 * and written in place through Memory at fixed offsets. allocate reserves count packed elements on
 * a MemoryStack and writes each element's structure type, which is why sType has no setter. The
 * other fields must be set by the caller.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkXcbSurfaceCreateInfoKHR(
    val address: Long
) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    /**
     * Nothing here touches bytes 4 to 7, so this 8-byte value starts on an 8-byte boundary.
     */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    var flags: VkXcbSurfaceCreateFlagsKHR
        get() = VkXcbSurfaceCreateFlagsKHR(Memory.getInt(address + 16L))
        set(value) { Memory.putInt(address + 16L, value.value) }

    var connection: Long
        get() = Memory.getLong(address + 24L)
        set(value) { Memory.putLong(address + 24L, value) }

    /**
     * A 4-byte field at offset 32, padded to SIZE 40 so that packed elements stay 8-aligned.
     */
    var window: Int
        get() = Memory.getInt(address + 32L)
        set(value) { Memory.putInt(address + 32L, value) }

    operator fun get(index: Int): VkXcbSurfaceCreateInfoKHR {
        return VkXcbSurfaceCreateInfoKHR(address + index.toLong() * SIZE)
    }

    override fun toString(): String {
        return "VkXcbSurfaceCreateInfoKHR(address=$address)"
    }

    companion object {
        const val SIZE: Long = 40L

        const val ALIGNMENT: Long = 8L

        val NULL = VkXcbSurfaceCreateInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkXcbSurfaceCreateInfoKHR {
            val struct = VkXcbSurfaceCreateInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Every element gets its own sType, and with count 0 nothing is written.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0L, VkStructureType.XcbSurfaceCreateInfoKHR.value)
            }
            return struct
        }
    }
}
