/*
 * Views an 8-byte native union that holds either a device address or a host address in one shared
 * slot. allocate reserves count slots from a MemoryStack without writing anything into them,
 * unlike the structure wrappers that stamp a type. get(index) steps between the slots by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDeviceOrHostAddressConstKHR(
    val address: Long
) {

    companion object {
        const val SIZE: Long = 8L
        const val ALIGNMENT: Long = 8L

        val NULL = VkDeviceOrHostAddressConstKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDeviceOrHostAddressConstKHR {
            val ptr = stack.allocate(SIZE * count, ALIGNMENT)
            val result = VkDeviceOrHostAddressConstKHR(ptr)
            return result
        }
    }

    // Union: deviceAddress and hostAddress share offset 0
    var deviceAddress: Long
        get() = Memory.getLong(address)
        set(value) = Memory.putLong(address, value)

    /**
     * Setting hostAddress overwrites deviceAddress and the reverse, because both accessors read
     * and write the same long.
     */
    var hostAddress: Long
        get() = Memory.getLong(address)
        set(value) = Memory.putLong(address, value)

    operator fun get(index: Int): VkDeviceOrHostAddressConstKHR =
        VkDeviceOrHostAddressConstKHR(address + index * SIZE)
}
