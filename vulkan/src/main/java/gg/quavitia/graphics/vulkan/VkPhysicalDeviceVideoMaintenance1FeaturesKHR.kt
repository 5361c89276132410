/*
 * Wraps a native record holding a single feature flag and passes its fields to and from native
 * memory through Memory calls at fixed offsets from one address. Records are made on a MemoryStack
 * by allocate, which stamps each sType; get walks the resulting array by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceVideoMaintenance1FeaturesKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /**
     * This sits at offset 8 rather than 4, so the 8-byte value stays 8-byte aligned after the
     * 4-byte sType.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * The flag is stored as a 4-byte int. Any nonzero value reads as true, and writing stores
     * exactly 1 or 0.
     */
    var videoMaintenance1: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceVideoMaintenance1FeaturesKHR =
        VkPhysicalDeviceVideoMaintenance1FeaturesKHR(address + index.toLong() * SIZE)

    override fun toString(): String = "VkPhysicalDeviceVideoMaintenance1FeaturesKHR(address=$address)"

    companion object {
        /**
         * The data ends at byte 20, and 24 pads that to a multiple of ALIGNMENT so consecutive
         * array elements stay aligned.
         */
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceVideoMaintenance1FeaturesKHR = VkPhysicalDeviceVideoMaintenance1FeaturesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceVideoMaintenance1FeaturesKHR {
            val array = VkPhysicalDeviceVideoMaintenance1FeaturesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(array[i].address, VkStructureType.PhysicalDeviceVideoMaintenance1FeaturesKHR.value)
            }
            return array
        }
    }
}
