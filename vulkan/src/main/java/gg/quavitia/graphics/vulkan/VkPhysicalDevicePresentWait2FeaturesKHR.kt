/*
 * Exposes a native Vulkan feature struct as a zero-cost wrapper around its address. allocate takes
 * stack memory for count structs and sets each sType so the driver can recognise them. The
 * accessors then read or write the next pointer and the single flag at their fixed offsets.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDevicePresentWait2FeaturesKHR(val address: Long) {
    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDevicePresentWait2FeaturesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDevicePresentWait2FeaturesKHR {
            val p = VkPhysicalDevicePresentWait2FeaturesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(p[i].address, VkStructureType.PhysicalDevicePresentWait2FeaturesKHR.value)
            }
            return p
        }
    }

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    /**
     * Holds the raw address of the next struct in the chain, following Vulkan's rule that a null
     * pointer ends the chain.
     */
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    var presentWait2: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) { Memory.putInt(address + 16L, if (value) 1 else 0) }

    /**
     * With index 1, this wraps address + 24.
     */
    operator fun get(index: Int): VkPhysicalDevicePresentWait2FeaturesKHR =
        VkPhysicalDevicePresentWait2FeaturesKHR(address + (index * SIZE))
}
