/*
 * Overlays a 24-byte native struct at the wrapped address, reading sType at offset 0, the next
 * pointer at 8 and the videoDecodeVP9 flag as an int at 16.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceVideoDecodeVP9FeaturesKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /**
     * Stored as a raw 64-bit address, and nothing here checks what it points to.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var videoDecodeVP9: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceVideoDecodeVP9FeaturesKHR =
        VkPhysicalDeviceVideoDecodeVP9FeaturesKHR(address + index * SIZE)

    companion object {
        // 16 bytes of header plus the 4-byte flag make 20, rounded up to the 8-byte ALIGNMENT to
        // give 24. The same value is the array stride in get.
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8

        val NULL = VkPhysicalDeviceVideoDecodeVP9FeaturesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceVideoDecodeVP9FeaturesKHR {
            val structAddress = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceVideoDecodeVP9FeaturesKHR(structAddress)

            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceVideoDecodeVp9FeaturesKHR.value) // sType
            }

            return struct
        }
    }
}
