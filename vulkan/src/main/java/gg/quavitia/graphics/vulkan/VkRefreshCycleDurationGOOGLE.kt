/*
 * Views a native record that holds one 64-bit refresh duration at offset 0. allocate reserves
 * count contiguous 8-byte records on a MemoryStack, and get(index) returns the record at address
 * plus 8 times index.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkRefreshCycleDurationGOOGLE(val address: Long) {
    var refreshDuration: Long
        get() = Memory.getLong(address + 0L)
        set(value) { Memory.putLong(address + 0L, value) }

    companion object {
        const val SIZE: Long = 8L
        const val ALIGNMENT: Long = 8L
        /**
         * NULL wraps address 0, so any field access on it reads or writes address 0 directly.
         */
        val NULL: VkRefreshCycleDurationGOOGLE = VkRefreshCycleDurationGOOGLE(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkRefreshCycleDurationGOOGLE {
            val address = stack.allocate(VkRefreshCycleDurationGOOGLE.SIZE * count, VkRefreshCycleDurationGOOGLE.ALIGNMENT)
            return VkRefreshCycleDurationGOOGLE(address)
        }
    }

    fun get(index: Int): VkRefreshCycleDurationGOOGLE = VkRefreshCycleDurationGOOGLE(address + SIZE * index)

    override fun toString(): String = "VkRefreshCycleDurationGOOGLE(address=$address)"
}
