/*
 * Wraps a native address as a 24-byte struct holding one feature flag, without copying it.
 * Elements sit packed SIZE bytes apart, so get and allocate share the same stride. allocate writes
 * only the sType of each element and leaves next and the flag to the caller.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDevicePrimitiveRestartIndexFeaturesEXT(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var primitiveRestartIndex: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    /**
     * The index is widened to Long before multiplying, so large indexes do not overflow Int; for
     * example, get(2) is address + 48.
     */
    operator fun get(index: Int): VkPhysicalDevicePrimitiveRestartIndexFeaturesEXT = VkPhysicalDevicePrimitiveRestartIndexFeaturesEXT(
        address + index.toLong() * SIZE
    )

    companion object {
        // The header fields take 16 bytes and the one 4-byte flag sits at 16. The struct is padded
        // from 20 up to 24 so consecutive elements stay 8-byte aligned.
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL: VkPhysicalDevicePrimitiveRestartIndexFeaturesEXT = VkPhysicalDevicePrimitiveRestartIndexFeaturesEXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDevicePrimitiveRestartIndexFeaturesEXT {
            val struct = VkPhysicalDevicePrimitiveRestartIndexFeaturesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Preset the sType of every element in the array
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDevicePrimitiveRestartIndexFeaturesEXT.value)
            }
            return struct
        }
    }
}
