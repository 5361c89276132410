/*
 * Provides a writable view of an 8-byte native slot that holds either a device address or a host
 * address. allocate takes count slots from a MemoryStack and leaves them unwritten. get(index)
 * then reaches slot index at address plus index times 8.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDeviceOrHostAddressKHR(
    val address: Long
) {

    companion object {
        const val SIZE: Long = 8L
        const val ALIGNMENT: Long = 8L

        val NULL = VkDeviceOrHostAddressKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDeviceOrHostAddressKHR {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            val result = VkDeviceOrHostAddressKHR(ptr)
            return result
        }
    }

    // Union: deviceAddress and hostAddress share offset 0
    var deviceAddress: Long
        get() = Memory.getLong(address)
        set(value) = Memory.putLong(address, value)

    /**
     * Both accessors use the same long, so whichever was set last determines what the other
     * returns.
     */
    var hostAddress: Long
        get() = Memory.getLong(address)
        set(value) = Memory.putLong(address, value)

    operator fun get(index: Int): VkDeviceOrHostAddressKHR =
        VkDeviceOrHostAddressKHR(address + index * SIZE)
}
