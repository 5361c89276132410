/*
 * Views a 40-byte native struct at a raw address and reads or writes its fields in place through
 * Memory. allocate reserves count contiguous structs on a MemoryStack and writes the structure
 * type into each one, leaving the other fields for the caller to set.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkWin32SurfaceCreateInfoKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        inline get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var flags: VkWin32SurfaceCreateFlagsKHR
        get() = VkWin32SurfaceCreateFlagsKHR(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }

    /**
     * The 4-byte flags field at offset 16 is followed by unused bytes, so this 8-byte handle sits
     * at offset 24.
     */
    var hinstance: Long
        inline get() = Memory.getLong(address + 24)
        set(value) { Memory.putLong(address + 24, value) }

    var hwnd: Long
        inline get() = Memory.getLong(address + 32)
        set(value) { Memory.putLong(address + 32, value) }

    /**
     * Steps by SIZE with no bounds check, so index 1 gives address + 40.
     */
    operator fun get(index: Int): VkWin32SurfaceCreateInfoKHR =
        VkWin32SurfaceCreateInfoKHR(address + index * SIZE)

    companion object {
        const val SIZE: Long = 40
        const val ALIGNMENT: Long = 8

        val NULL = VkWin32SurfaceCreateInfoKHR(0L)

        inline fun allocate(stack: MemoryStack, count: Int = 1): VkWin32SurfaceCreateInfoKHR {
            val struct = VkWin32SurfaceCreateInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.Win32SurfaceCreateInfoKHR.value)
            }
            return struct
        }
    }
}
