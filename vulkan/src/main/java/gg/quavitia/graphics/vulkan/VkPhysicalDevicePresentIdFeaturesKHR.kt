/*
 * Lets Kotlin code read and write a native Vulkan feature struct through its raw address, with
 * each field at a fixed byte offset. allocate reserves count structs in a row from a MemoryStack
 * and writes each one's sType, so the block can be linked into a next chain. get(index) moves
 * between elements SIZE bytes apart.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDevicePresentIdFeaturesKHR(val address: Long) {
    companion object {
        /**
         * The 24 bytes hold sType at 0, four pad bytes, the next pointer at 8 and a 4-byte boolean
         * at 16, then padding up to a multiple of 8.
         */
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDevicePresentIdFeaturesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDevicePresentIdFeaturesKHR {
            val p = VkPhysicalDevicePresentIdFeaturesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(p[i].address, VkStructureType.PhysicalDevicePresentIdFeaturesKHR.value)
            }
            return p
        }
    }

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    var presentId: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) { Memory.putInt(address + 16L, if (value) 1 else 0) }

    /**
     * Index 2 gives address + 48. The Int index is multiplied by the Long SIZE, so the offset is
     * computed as a Long.
     */
    operator fun get(index: Int): VkPhysicalDevicePresentIdFeaturesKHR =
        VkPhysicalDevicePresentIdFeaturesKHR(address + (index * SIZE))
}
