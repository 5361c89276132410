/*
 * Exposes one feature flag of a native record, read and written as an int at a fixed offset from a
 * wrapped address. Only allocate writes the structure type; a wrapper built directly from an
 * address sees whatever sType the memory already holds. Indexing with get treats the address as an
 * array start.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceVideoMaintenance2FeaturesKHR(val address: Long) {
    /**
     * This is read-only here. Its value comes from allocate, or from whoever filled the memory
     * when the wrapper was built from an existing address.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var videoMaintenance2: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceVideoMaintenance2FeaturesKHR =
        VkPhysicalDeviceVideoMaintenance2FeaturesKHR(address + index.toLong() * SIZE)

    override fun toString(): String = "VkPhysicalDeviceVideoMaintenance2FeaturesKHR(address=$address)"

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL: VkPhysicalDeviceVideoMaintenance2FeaturesKHR = VkPhysicalDeviceVideoMaintenance2FeaturesKHR(0L)

        /**
         * Only the sType of each element is written here; next and the flag keep whatever the
         * stack returned. A count of 0 requests zero bytes and skips the loop.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceVideoMaintenance2FeaturesKHR {
            val array = VkPhysicalDeviceVideoMaintenance2FeaturesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(array[i].address, VkStructureType.PhysicalDeviceVideoMaintenance2FeaturesKHR.value)
            }
            return array
        }
    }
}
