/*
 * Wraps a native address as a 16-byte record with a device address at offset 0 and a size at
 * offset 8, read and written directly through Memory. Arrays come from allocate on a MemoryStack,
 * and get steps between elements, so values last only as long as that stack memory.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDeviceAddressRangeKHR(val address: Long) {
    var deviceAddress: Long
        get() = Memory.getLong(address + 0)
        set(value) = Memory.putLong(address + 0, value)
    var size: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Elements are 16 bytes apart, so index 2 is address + 32.
     */
    operator fun get(index: Int): VkDeviceAddressRangeKHR = VkDeviceAddressRangeKHR(address + index * SIZE)

    override fun toString(): String = "VkDeviceAddressRangeKHR(address=${address})"

    companion object {
        /**
         * Two 8-byte longs, with ALIGNMENT 8 keeping each one aligned.
         */
        const val SIZE: Long = 16L
        const val ALIGNMENT: Long = 8L
        val NULL: VkDeviceAddressRangeKHR = VkDeviceAddressRangeKHR(0L)

        /**
         * Neither field is written here, so set both before the struct is read.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkDeviceAddressRangeKHR {
            // The request is SIZE * count, so a count of 3 takes 48 bytes.
            val struct = VkDeviceAddressRangeKHR(stack.allocate(SIZE * count, ALIGNMENT))
            return struct
        }
    }
}
