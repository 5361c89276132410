/*
 * Wraps a native address as a 24-byte Vulkan feature struct, with getters and setters that read
 * and write memory at fixed offsets. The struct is made through allocate, which takes stack space
 * for count copies and stamps the matching sType into each. Indexing then steps through that
 * block.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDevicePresentMeteringFeaturesNV(val address: Long) {
    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDevicePresentMeteringFeaturesNV(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDevicePresentMeteringFeaturesNV {
            val p = VkPhysicalDevicePresentMeteringFeaturesNV(stack.allocate(SIZE * count, ALIGNMENT))
            // The loop writes only offset 0 of each element, its sType. next and the flag are
            // written only through their setters.
            for (i in 0 until count) {
                Memory.putInt(p[i].address, VkStructureType.PhysicalDevicePresentMeteringFeaturesNV.value)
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
     * Stored as a 32-bit int. Any nonzero value reads as true, and the setter writes only 1 or 0.
     */
    var presentMetering: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) { Memory.putInt(address + 16L, if (value) 1 else 0) }

    operator fun get(index: Int): VkPhysicalDevicePresentMeteringFeaturesNV =
        VkPhysicalDevicePresentMeteringFeaturesNV(address + (index * SIZE))
}
