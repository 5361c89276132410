/*
 * Views a 12-byte, 4-aligned VkDisplayModeParametersKHR record, holding an 8-byte VkExtent2D at 0
 * and then refreshRate at 8. It has no sType, so allocate only reserves space and writes no
 * fields.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Vulkan struct VkDisplayModeParametersKHR.
 *
 * ```
 * Offset  Size  Type   Field
 *   0       8  struct visibleRegion
 *   8       4  uint32 refreshRate
 * 12 bytes total, alignment 4
 * ```
 */
@JvmInline
value class VkDisplayModeParametersKHR(val address: Long) {

    /**
     * A view at this record's own address, not a copy, so edits made through it land in this
     * struct.
     */
    val visibleRegion: VkExtent2D
        get() = VkExtent2D(address + 0)

    var refreshRate: Int
        get() = Memory.getInt(address + 8)
        set(value) { Memory.putInt(address + 8, value) }

    operator fun get(index: Int): VkDisplayModeParametersKHR = VkDisplayModeParametersKHR(address + index * SIZE)

    companion object {
        const val SIZE: Long = 12
        const val ALIGNMENT: Long = 4
        val NULL: VkDisplayModeParametersKHR = VkDisplayModeParametersKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDisplayModeParametersKHR {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkDisplayModeParametersKHR(addr)
            return struct
        }
    }
}
