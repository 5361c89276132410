/*
 * Views a native 24-byte struct carrying a type tag, a chain pointer and one boolean flag at
 * offset 16, with allocate stamping the tag into each element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSurfaceProtectedCapabilitiesKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /**
     * Stored as a 32-bit int: any nonzero value reads as true, and writes store exactly 1 or 0.
     */
    var supportsProtected: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }

    operator fun get(index: Int): VkSurfaceProtectedCapabilitiesKHR =
        VkSurfaceProtectedCapabilitiesKHR(address + index.toLong() * SIZE)

    override fun toString(): String = "VkSurfaceProtectedCapabilitiesKHR(address=$address)"

    companion object {
        /**
         * The flag occupies bytes 16 to 19; four padding bytes bring the size to 24, a multiple of
         * ALIGNMENT.
         */
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL: VkSurfaceProtectedCapabilitiesKHR = VkSurfaceProtectedCapabilitiesKHR(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkSurfaceProtectedCapabilitiesKHR {
            val struct = VkSurfaceProtectedCapabilitiesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.SurfaceProtectedCapabilitiesKHR.value)
            return struct
        }
    }
}
