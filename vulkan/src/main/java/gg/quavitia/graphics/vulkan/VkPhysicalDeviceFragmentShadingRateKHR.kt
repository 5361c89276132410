/*
 * Views one native entry that pairs sample-count flags with a fragment size, reading and writing
 * memory at fixed offsets from address. allocate lays out count such entries on a MemoryStack and
 * tags each one, and get indexes into that run by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline value class VkPhysicalDeviceFragmentShadingRateKHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var sampleCounts: VkSampleCountFlags
        get() = VkSampleCountFlags(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    /**
     * Returns a VkExtent2D built on address + 20 instead of reading the values here. Because of
     * this, the property has no setter of its own.
     */
    val fragmentSize: VkExtent2D get() = VkExtent2D(address + 20)

    companion object {
        // The extent, made of two 4-byte ints as in the Vulkan headers, spans offsets 20 to 28,
        // and padding to a multiple of 8 gives 32.
        const val SIZE: Long = 32

        const val ALIGNMENT: Long = 8

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceFragmentShadingRateKHR {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            for (i in 0 until count) {
                val struct = VkPhysicalDeviceFragmentShadingRateKHR(address + i * SIZE)
                Memory.putInt(struct.address + 0, VkStructureType.PhysicalDeviceFragmentShadingRateKHR.value)
            }
            return VkPhysicalDeviceFragmentShadingRateKHR(address)
        }

        val NULL = VkPhysicalDeviceFragmentShadingRateKHR(0)
    }

    /**
     * For example, index 2 gives address + 64; index must stay below the count that was passed to
     * allocate.
     */
    operator fun get(index: Int): VkPhysicalDeviceFragmentShadingRateKHR {
        return VkPhysicalDeviceFragmentShadingRateKHR(address + index * SIZE)
    }
}
