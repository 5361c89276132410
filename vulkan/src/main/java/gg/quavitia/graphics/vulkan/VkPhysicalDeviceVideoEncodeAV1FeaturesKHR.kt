/*
 * Gives typed access to a native struct at a raw address: sType at offset 0, a next pointer at 8
 * and the videoEncodeAV1 flag stored as an int at 16. allocate lays out an array of them on a
 * MemoryStack, and get(index) steps through that array in SIZE-byte steps.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceVideoEncodeAV1FeaturesKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var videoEncodeAV1: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceVideoEncodeAV1FeaturesKHR =
        VkPhysicalDeviceVideoEncodeAV1FeaturesKHR(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8

        val NULL = VkPhysicalDeviceVideoEncodeAV1FeaturesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceVideoEncodeAV1FeaturesKHR {
            val structAddress = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkPhysicalDeviceVideoEncodeAV1FeaturesKHR(structAddress)

            // Each element gets its own tag, so with count = 3 the tag is written at offsets 0, 24
            // and 48. Only sType is set, and the other fields are left untouched here.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceVideoEncodeAv1FeaturesKHR.value) // sType
            }

            return struct
        }
    }
}
