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
value class VkXlibSurfaceCreateInfoKHR(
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

    var flags: VkXlibSurfaceCreateFlagsKHR
        get() = VkXlibSurfaceCreateFlagsKHR(Memory.getInt(address + 16L))
        set(value) { Memory.putInt(address + 16L, value.value) }

    var dpy: Long
        get() = Memory.getLong(address + 24L)
        set(value) { Memory.putLong(address + 24L, value) }

    /**
     * An 8-byte field filling offsets 32 to 39, which ends exactly at SIZE.
     */
    var window: Long
        get() = Memory.getLong(address + 32L)
        set(value) { Memory.putLong(address + 32L, value) }

    operator fun get(index: Int): VkXlibSurfaceCreateInfoKHR {
        return VkXlibSurfaceCreateInfoKHR(address + index.toLong() * SIZE)
    }

    override fun toString(): String {
        return "VkXlibSurfaceCreateInfoKHR(address=$address)"
    }

    companion object {
        const val SIZE: Long = 40L

        const val ALIGNMENT: Long = 8L

        val NULL = VkXlibSurfaceCreateInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkXlibSurfaceCreateInfoKHR {
            val struct = VkXlibSurfaceCreateInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Every element gets its own sType, and with count 0 nothing is written.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0L, VkStructureType.XlibSurfaceCreateInfoKHR.value)
            }
            return struct
        }
    }
}
