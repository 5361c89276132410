/*
 * Views a native 24-byte struct at a given address, reading and writing fields at fixed offsets
 * through Memory: the type tag at 0, a 64-bit chain pointer at 8 and the monitor handle at 16. The
 * tag is only read here; allocate stamps it into each element, and get steps by SIZE to reach
 * later elements of an array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSurfaceFullScreenExclusiveWin32InfoEXT(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    var hmonitor: Long
        get() = Memory.getLong(address + 16)
        set(value) { Memory.putLong(address + 16, value) }

    operator fun get(index: Int): VkSurfaceFullScreenExclusiveWin32InfoEXT =
        VkSurfaceFullScreenExclusiveWin32InfoEXT(address + index.toLong() * SIZE)

    override fun toString(): String = "VkSurfaceFullScreenExclusiveWin32InfoEXT(address=$address)"

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL: VkSurfaceFullScreenExclusiveWin32InfoEXT = VkSurfaceFullScreenExclusiveWin32InfoEXT(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkSurfaceFullScreenExclusiveWin32InfoEXT {
            val struct = VkSurfaceFullScreenExclusiveWin32InfoEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Element i starts at base + i * 24, so for count 3 the tags land at base, base + 24
            // and base + 48.
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.SurfaceFullScreenExclusiveWin32InfoEXT.value)
            return struct
        }
    }
}
