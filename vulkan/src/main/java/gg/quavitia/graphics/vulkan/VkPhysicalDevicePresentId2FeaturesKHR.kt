/*
 * Views a 24-byte native struct with an sType tag, a chain pointer at offset 8 and one boolean
 * flag at 16. Callers allocate from a MemoryStack, which sets each sType, and then use the
 * accessors, which read and write native memory directly with no bounds checks.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDevicePresentId2FeaturesKHR(
    val address: Long
) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /**
     * Nonzero reads as true, and the setter writes only 1 or 0 into the 32-bit slot.
     */
    var presentId2: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }

    // Element at the given index of a contiguous array of these structs
    operator fun get(index: Int): VkPhysicalDevicePresentId2FeaturesKHR =
        VkPhysicalDevicePresentId2FeaturesKHR(address + index * SIZE)

    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL = VkPhysicalDevicePresentId2FeaturesKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDevicePresentId2FeaturesKHR {
            val struct = VkPhysicalDevicePresentId2FeaturesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // The tag is written through struct[i], so element 2 receives it at address + 48.
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDevicePresentId2FeaturesKHR.value)
            }
            return struct
        }
    }
}
