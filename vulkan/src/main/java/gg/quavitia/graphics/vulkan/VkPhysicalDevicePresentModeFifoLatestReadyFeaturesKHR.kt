/*
 * Gives typed access to one or more native Vulkan feature structs of 24 bytes each. allocate first
 * takes SIZE * count bytes at 8-byte alignment from the given stack. It then writes the matching
 * sType into every element, which is the tag Vulkan uses to identify a struct in a next chain.
 * After that, callers read or write next and the flag through the accessors.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDevicePresentModeFifoLatestReadyFeaturesKHR(val address: Long) {
    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDevicePresentModeFifoLatestReadyFeaturesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDevicePresentModeFifoLatestReadyFeaturesKHR {
            // For count 3, this reserves 72 bytes, and the elements start at offsets 0, 24 and 48.
            val p = VkPhysicalDevicePresentModeFifoLatestReadyFeaturesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(p[i].address, VkStructureType.PhysicalDevicePresentModeFifoLatestReadyFeaturesKHR.value)
            }
            return p
        }
    }

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    /**
     * Occupies the 4 bytes at offset 16. It is written as 1 or 0, and any nonzero value reads back
     * as true.
     */
    var presentModeFifoLatestReady: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) { Memory.putInt(address + 16L, if (value) 1 else 0) }

    operator fun get(index: Int): VkPhysicalDevicePresentModeFifoLatestReadyFeaturesKHR =
        VkPhysicalDevicePresentModeFifoLatestReadyFeaturesKHR(address + (index * SIZE))
}
