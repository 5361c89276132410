/*
 * Reads and writes a native struct holding one present mode at a raw address that it never owns.
 * allocate takes 8-byte-aligned space from a MemoryStack and stamps sType into each element.
 * Indexing steps through arrays SIZE bytes at a time, and the properties access fixed offsets
 * directly.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkSurfacePresentModeKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /**
     * The mode is stored as its 4-byte int value at offset 16.
     */
    var presentMode: VkPresentModeKHR
        get() = VkPresentModeKHR(Memory.getInt(address + 16))
        set(value) { Memory.putInt(address + 16, value.value) }

    /**
     * Index 2 gives address + 48, since the index is widened to Long before multiplying by 24;
     * there is no bounds check.
     */
    operator fun get(index: Int): VkSurfacePresentModeKHR =
        VkSurfacePresentModeKHR(address + index.toLong() * SIZE)

    override fun toString(): String = "VkSurfacePresentModeKHR(address=$address)"

    companion object {
        /**
         * 24 = sType 4 + padding 4 + next 8 + presentMode 4, plus 4 bytes of tail padding to keep
         * 8-byte alignment.
         */
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        /**
         * NULL wraps address 0, so reading any field through it is invalid.
         */
        val NULL: VkSurfacePresentModeKHR = VkSurfacePresentModeKHR(0)

        fun allocate(stack: MemoryStack, count: Int = 1): VkSurfacePresentModeKHR {
            val struct = VkSurfacePresentModeKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Only sType is written, so next and presentMode keep whatever the stack memory
            // already held.
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.SurfacePresentModeKHR.value)
            return struct
        }
    }
}
